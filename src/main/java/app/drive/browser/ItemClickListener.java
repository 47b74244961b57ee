/*
 * Reports a click on the back row to the adapter's listener, using the row's adapter position as
 * read at click time.
 */
package app.drive.browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(FolderAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FolderAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The holder must be a BackViewHolder, or this cast throws a ClassCastException.
        adapter.listener.onBackClick(((FolderAdapter.BackViewHolder) holder).getAdapterPosition());
    }
}
