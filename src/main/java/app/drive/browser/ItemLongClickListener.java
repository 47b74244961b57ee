/*
 * Handles a long press on a file row by reporting the row's current adapter position to the
 * adapter's listener. It reports the row as a folder or as a file, depending on the row's MIME
 * type.
 */
package app.drive.browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.drive.browser.item.DeleteAction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final DeleteAction dataItem;
    public final FolderAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(DeleteAction dataItem, FolderAdapter adapter, RecyclerView.ViewHolder holder) {
        this.dataItem = dataItem;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        DeleteAction dataItem = this.dataItem;
        FolderAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // Folders and files are reported through different callbacks
        if (Intrinsics.areEqual(dataItem.kind, "application/vnd.google-apps.folder")) {
            // The holder is cast to FileViewHolder in both branches, so a holder of any other type
            // makes this handler throw.
            adapter.listener.onFolderLongClick(((FolderAdapter.FileViewHolder) holder).getAdapterPosition());
        } else {
            adapter.listener.onFileLongClick(((FolderAdapter.FileViewHolder) holder).getAdapterPosition());
        }
        // Returning true marks the long press as consumed, so Android does not also fire a click
        // for the same touch.
        return true;
    }
}
