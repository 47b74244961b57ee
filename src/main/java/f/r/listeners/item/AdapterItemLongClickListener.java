/*
 * Forwards a long press on a list item to the adapter's onPositionLongPress with the item position
 * captured at construction.
 */
package f.r.listeners.item;

import android.view.View;

import com.my.pdfnew.DataAdapter.MainRecycleViewAdapter;

public final class AdapterItemLongClickListener implements View.OnLongClickListener {

    public final MainRecycleViewAdapter adapter;

    /**
     * Fixed when the listener is built; it does not follow later moves of the item.
     */
    public final int position;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.adapter.onPositionLongPress(this.position, view);
        // Returning true consumes the long press, so no ordinary click is also delivered.
        return true;
    }

    public AdapterItemLongClickListener(MainRecycleViewAdapter mainRecycleViewAdapter, int position) {
        this.adapter = mainRecycleViewAdapter;
        this.position = position;
    }
}
