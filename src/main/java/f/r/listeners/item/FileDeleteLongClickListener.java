/*
 * Forwards a long press on a file item to the adapter's onFileLongClick, passing the file and
 * position captured when the listener was built.
 */
package f.r.listeners.item;

import android.view.View;

import com.my.pdfnew.DataAdapter.MainRecycleViewAdapter;

import java.io.File;

public final class FileDeleteLongClickListener implements View.OnLongClickListener {

    public final MainRecycleViewAdapter adapter;

    public final File file;

    /**
     * Both file and position are fixed at construction and do not track later changes to the list.
     */
    public final int position;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.adapter.onFileLongClick(this.file, this.position, view);
        // Returning true marks the long press as consumed so no click follows.
        return true;
    }

    public FileDeleteLongClickListener(MainRecycleViewAdapter mainRecycleViewAdapter, File file, int position) {
        this.adapter = mainRecycleViewAdapter;
        this.file = file;
        this.position = position;
    }
}
