/*
 * A DiffUtil callback over two listings, each read as given. First, items are matched by row type
 * and file id; then matched pairs are checked for changed display fields, so that only changed
 * rows are rebound.
 */
package app.drive.browser;

import androidx.recyclerview.widget.DiffUtil;

import app.drive.browser.item.ActionItem;
import app.drive.browser.item.DeleteAction;
import app.drive.browser.item.DownloadAction;

import java.util.List;
import java.util.Objects;

/**
 * Compares the old and the new folder listing. File rows are the same item when their ids (title)
 * match; the back row is always the same item as another back row.
 */
public final class FolderDiffCallback extends DiffUtil.Callback {
    private final List<ActionItem> oldItems;
    private final List<ActionItem> newItems;

    public FolderDiffCallback(List<ActionItem> oldItems, List<ActionItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ActionItem oldItem = oldItems.get(oldItemPosition);
        ActionItem newItem = newItems.get(newItemPosition);
        // A back row and a file row never match, even at the same position.
        if (oldItem.type != newItem.type) {
            return false;
        }
        if (oldItem instanceof DeleteAction) {
            // Two null ids count as equal here.
            return Objects.equals(((DeleteAction) oldItem).title, ((DeleteAction) newItem).title);
        }
        // Any two back rows count as the same item.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ActionItem oldItem = oldItems.get(oldItemPosition);
        ActionItem newItem = newItems.get(newItemPosition);
        if (oldItem instanceof DeleteAction && newItem instanceof DeleteAction) {
            DeleteAction a = (DeleteAction) oldItem;
            DeleteAction b = (DeleteAction) newItem;
            // The title is left out because identity already matched it. A rename changes only the
            // subtitle, so the row is updated in place instead of being removed and inserted.
            return Objects.equals(a.subtitle, b.subtitle) && Objects.equals(a.iconRes, b.iconRes)
                    && Objects.equals(a.kind, b.kind) && Objects.equals(a.size, b.size)
                    && Objects.equals(a.date, b.date);
        }
        if (oldItem instanceof DownloadAction && newItem instanceof DownloadAction) {
            return Objects.equals(((DownloadAction) oldItem).label, ((DownloadAction) newItem).label)
                    && Objects.equals(((DownloadAction) oldItem).iconRes, ((DownloadAction) newItem).iconRes);
        }
        // Pairs of different classes are never equal in content.
        return false;
    }
}
