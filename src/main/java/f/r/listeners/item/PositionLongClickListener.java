/*
 * Forwards a long press on a list item to the adapter's onPositionLongClick with the position
 * captured at construction.
 */
package f.r.listeners.item;

import android.view.View;

import com.my.pdfnew.DataAdapter.MainRecycleViewAdapter;

public final class PositionLongClickListener implements View.OnLongClickListener {

    public final MainRecycleViewAdapter adapter;

    /**
     * Fixed when the listener is built and does not follow later moves of the item.
     */
    public final int position;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.adapter.onPositionLongClick(this.position, view);
        // Returning true consumes the long press so no click follows.
        return true;
    }

    public PositionLongClickListener(MainRecycleViewAdapter mainRecycleViewAdapter, int position) {
        this.adapter = mainRecycleViewAdapter;
        this.position = position;
    }
}
