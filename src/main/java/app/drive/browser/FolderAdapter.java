/*
 * The adapter binds the caller's list without copying it. For each row, the item's type field
 * picks the holder class, and both holder classes inflate the same item_file layout with the same
 * view ids. Clicks are wrapped in listener classes that report back to FolderListener.
 */
package app.drive.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import java.util.List;

import app.drive.browser.item.ActionItem;
import app.drive.browser.item.DeleteAction;
import app.drive.browser.item.DownloadAction;

/**
 * Rows of one Drive folder: an optional "Back" row (DownloadAction, type 0) followed by the files
 * and folders (DeleteAction, type 1). The list is owned by DriveFragment, which applies the
 * DiffUtil result of FolderDiffCallback to this adapter.
 */
public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ActionItem> items;
    public final FolderListener listener;

    public FolderAdapter(List<ActionItem> items, FolderListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 gives a BackViewHolder; any other value gives a FileViewHolder.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The two row kinds differ only in how they are bound, not in their layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        if (viewType == 0) {
            return new BackViewHolder(view);
        }
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionItem item = items.get(position);
        if (holder instanceof BackViewHolder) {
            // A type-0 item must be a DownloadAction, or this cast fails.
            DownloadAction back = (DownloadAction) item;
            BackViewHolder backHolder = (BackViewHolder) holder;
            backHolder.title.setText(back.label);
            // When iconRes is null, the image view is left as it is.
            if (back.iconRes != null) {
                backHolder.icon.setImageResource(back.iconRes);
            }
            // The details text is cleared because back rows have none, and a reused view may still
            // hold earlier text.
            backHolder.details.setText("");
            // Listeners are set on every bind because holders are reused. Back rows get no
            // long-click listener.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        } else {
            DeleteAction file = (DeleteAction) item;
            FileViewHolder fileHolder = (FileViewHolder) holder;
            // The display name (subtitle) is shown; the title holds the Drive id.
            fileHolder.title.setText(file.subtitle);
            if (file.iconRes != null) {
                fileHolder.icon.setImageResource(file.iconRes);
            }
            // A null date shows as an empty line rather than "null".
            fileHolder.details.setText(file.date == null ? "" : file.date);
            holder.itemView.setOnClickListener(new ItemOpenListener(file, this, holder));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(file, this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This class is structurally the same as BackViewHolder. onBindViewHolder tells the two row
     * kinds apart by holder class.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView details;

        public FileViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.fileImageView);
            title = itemView.findViewById(R.id.fileItemTextview);
            details = itemView.findViewById(R.id.sizeItemTimeTextView);
        }
    }

    public static final class BackViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView details;

        public BackViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.fileImageView);
            title = itemView.findViewById(R.id.fileItemTextview);
            details = itemView.findViewById(R.id.sizeItemTimeTextView);
        }
    }

    /** Row callbacks, by adapter position. */
    public interface FolderListener {
        void onFolderClick(int position);

        void onFileClick(int position);

        void onBackClick(int position);

        void onFolderLongClick(int position);

        void onFileLongClick(int position);
    }
}
