/*
 * Handles a tap on a file row by sending the row's current adapter position to the adapter's
 * listener. The Drive folder MIME type goes to onFolderClick, and every other type goes to
 * onFileClick.
 */
package app.drive.browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.drive.browser.item.DeleteAction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemOpenListener implements View.OnClickListener {
    public final DeleteAction dataItem;
    public final FolderAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemOpenListener(DeleteAction dataItem, FolderAdapter adapter, RecyclerView.ViewHolder holder) {
        this.dataItem = dataItem;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DeleteAction dataItem = this.dataItem;
        FolderAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // Folders and files are reported through different callbacks
        if (Intrinsics.areEqual(dataItem.kind, "application/vnd.google-apps.folder")) {
            // The position is read at click time rather than at bind time, so it reflects rows
            // inserted or removed since binding. The holder must be a FileViewHolder.
            adapter.listener.onFolderClick(((FolderAdapter.FileViewHolder) holder).getAdapterPosition());
        } else {
            adapter.listener.onFileClick(((FolderAdapter.FileViewHolder) holder).getAdapterPosition());
        }
    }
}
