/*
 * Binds a list of files to grid cards that show a shortened name, the modification time and size,
 * and either a type icon or a thumbnail of the first PDF page. Taps and long presses from the
 * card's parts go to one OnItemClickListener set by the caller. Multi-selection is kept in a
 * SparseBooleanArray keyed by adapter position, and each bind paints it as the card background.
 * Thumbnails are rendered off the main thread by a task held on each holder, then stored in the
 * SingletonClassApp bitmap cache keyed by File, so later binds reuse the stored bitmap. Icon and
 * thumbnail lookup read SingletonClassApp's all_files_data at the same position as the items list,
 * so the two lists must line up index for index.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MainRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every running thumbnail task writes the document it is rendering here, so with several tasks
     * in flight this holds whichever task assigned last; each task also keeps its own reference
     * for closing.
     */
    public PDFDocumentFree doc_global;
    private Context ctx;
    /**
     * Position of the last toggled row, or -1; it is cleared again when that row is rebound or an
     * item is removed.
     */
    private int current_selected_idx = -1;
    private List<File> items;
    /**
     * The most recently started thumbnail task, or null after a cache hit or a failed start;
     * cancellation goes through the per-holder thumb_task instead.
     */
    private AsyncTask asyncTask;
    private OnItemClickListener mOnItemClickListener = null;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Holds only true entries keyed by adapter position; deselecting deletes the key, so size() is
     * the number of selected rows.
     */
    private SparseBooleanArray selected_items;


    /**
     * Forwards the file captured at bind time and returns true, which consumes the long press so
     * no click follows; the listener must already be set.
     */
    public boolean onFileLongClick(File file, int position, View v) {
        mOnItemClickListener.onItemLongClick(v, file, position);
        return true;
    }

    public boolean onFileLongPress(File file, int position, View v) {
        mOnItemClickListener.onItemLongClick(v, file, position);
        return true;
    }

    /**
     * Looks the file up again in items when the press happens, instead of using the file captured
     * at bind time.
     */
    public boolean onPositionLongClick(int position, View v) {
        mOnItemClickListener.onItemLongClick(v, items.get(position), position);
        return true;
    }

    public boolean onPositionLongPress(int position, View v) {
        mOnItemClickListener.onItemLongClick(v, items.get(position), position);
        return true;
    }

    public MainRecycleViewAdapter(Context context, List<File> items) {
        this.items = items;
        this.ctx = context;
        selected_items = new SparseBooleanArray();
    }


    /**
     * Glide centre-crops the bitmap into the view and shows pdf_lock if the load fails; if Glide
     * throws while the request is being built, the same icon is set directly.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).error(R.drawable.pdf_lock).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(img);
        } catch (Exception e) {
            img.setImageResource(R.drawable.pdf_lock);
        }
    }


    /**
     * Formats with the default locale and time zone; the rows pass dd.MM.yyyy HH:mm, which gives
     * day.month.year hour:minute.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }


    /**
     * Paints the selection tint for a selected position and the plain background otherwise; either
     * way, rebinding the last toggled row resets current_selected_idx, so after toggleSelection's
     * notifyItemChanged it is back to -1.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, final int position) {
        OriginalViewHolder view = (OriginalViewHolder) holder;
        if (selected_items.get(position, false)) {
            view.card_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            view.card_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Uses decimal units of 1000: 999 gives "999 B"; 1500 gives exp = (int)(log 1500 / log 1000) =
     * 1, prefix k, and 1500 / 1000 formatted as "1.5 kB". String.format uses the default locale,
     * so the decimal separator may be a comma.
     */
    public String GetSize(long bytes) {
        long unit = 1000;
        if (bytes < unit)
            return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = String.valueOf("kMGTPE".charAt(exp - 1));
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Clears only the selection, not the items, and refreshes every row so all cards repaint
     * unselected.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
     * sorted; the local list shadows the items field.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final File file = items.get(position);
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            // Names over 19 characters show their first 10, an ellipsis and their last 10, which
            // keeps the extension visible; a 30-character name becomes 23 characters.
            if (file.getName().length() > 19) {
                view.name.setText(file.getName().substring(0, 10) + "..." + file.getName().substring(file.getName().length() - 10));
            } else {
                view.name.setText(file.getName());
            }


            // The subtitle joins the modification time and the GetSize text, so a 1500-byte file
            // ends in "• 1.5 kB".
            view.brief.setText(getDate(file.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(file.length()));

            // image
            view.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, null, items.get(position), position);
                    }
                }
            });

            // The activated state mirrors the selection, so state-list drawables on the row can
            // react to it.
            view.lyt_parent.setActivated(selected_items.get(position, false));


            // Long presses on the card and the menu pass the file captured at bind time; those on
            // the name and brief look it up by position.
            view.lyt_parent.setOnLongClickListener(v -> onFileLongClick(file, position, v));
            view.bottomMenuView.setOnLongClickListener(v -> onFileLongPress(file, position, v));
            view.name.setOnLongClickListener(v -> onPositionLongClick(position, v));
            view.brief.setOnLongClickListener(v -> onPositionLongPress(position, v));
            // These two taps call the listener without a null check, so setOnItemClickListener
            // must be called before the user can tap them.
            view.name.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, null, items.get(position), position));
            view.brief.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, null, items.get(position), position));

            view.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, null, items.get(position), position);
                    }
                }
            });
            view.click_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, null, items.get(position), position);
                    }
                }
            });

            toggleCheckedIcon(holder, position);

            // thumb stays true only when the name contains none of the checked extensions, and
            // such files are treated as PDFs. The checks run in order and each match overwrites
            // the icon, so the last match wins. Because they test contains, ".doc" also matches
            // .docx, ".xls" matches .xlsx, and a name like a.txt.png gets the png icon. Names here
            // come from all_files_data at this position, not from items.
            boolean thumb = true;
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".doc")) {
                thumb = false;
                view.image.setImageResource(R.drawable.docx);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".txt")) {
                thumb = false;
                view.image.setImageResource(R.drawable.txt);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".epub")) {
                thumb = false;
                view.image.setImageResource(R.drawable.epub);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".pptx")) {
                thumb = false;
                view.image.setImageResource(R.drawable.pptx);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".png")) {
                thumb = false;
                view.image.setImageResource(R.drawable.png);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".jpg")) {
                thumb = false;
                view.image.setImageResource(R.drawable.jpg);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".jpeg")) {
                thumb = false;
                view.image.setImageResource(R.drawable.jpg);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".png")) {
                thumb = false;
                view.image.setImageResource(R.drawable.png);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".html")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_html);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".xls")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_xlsx);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".odt")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_odt);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".odp")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_odp);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".ods")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_ods);
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".srt")) {
                thumb = false;
                view.image.setImageResource(R.drawable.ic_srt);
            }

            // Each row tracks its own render task. Rebinding a row cancels its pending one. A
            // cancelled AsyncTask skips onPostExecute, so nothing is cached until the file is
            // bound again.
            if (thumb) {
                try {
                    if (view.thumb_task != null) {
                        view.thumb_task.cancel(true);
                        view.thumb_task = null;
                    }
                } catch (NullPointerException ignored) {

                }

                // The cache is keyed by File; a hit skips rendering and goes straight to Glide.
                Bitmap cached_bit = SingletonClassApp.getInstance().all_bitmap.get(file);
                if (cached_bit == null) {
                    // The placeholder stays until the render finishes, and it also replaces any
                    // image left on the recycled holder.
                    view.image.setImageResource(R.drawable.ic_pdf);
                    try {
                        // Storing the task on the holder lets the next bind of this holder cancel
                        // it.
                        asyncTask = view.thumb_task = new AsyncTask<Object, Object, Bitmap>() {
                            private PDFDocumentFree doc;

                            @Override
                            public Bitmap doInBackground(Object[] objects) {

                                Bitmap big = null;

                                try {
                                    // Reads the document by the bind-time position; an
                                    // out-of-range position ends in the IndexOutOfBoundsException
                                    // branch.
                                    doc = doc_global = SingletonClassApp.getInstance().all_files_data.get(position);
                                    try {
                                        // Closes any renderer already open before reopening it; a
                                        // failure to close is only logged.
                                        doc_global.closeRenderer();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        doc_global.openRenderer();
                                    } catch (Exception e) {
                                        // A failed open gives the generic PDF icon, while a failed
                                        // render of page 0, a SecurityException or an index error
                                        // gives the lock icon.
                                        return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_pdf);
                                    }
                                    try {
                                        // Page 0 is the first page, and its bitmap becomes the
                                        // thumbnail.
                                        PDFPageFree page = new PDFPageFree(0, doc_global);
                                        big = page.getBitmap();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                    }
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                    return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                } catch (IndexOutOfBoundsException e) {
                                    return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                }
                                return big;
                            }

                            @Override
                            public void onPostExecute(Bitmap bitmap) {
                                try {
                                    // doc is still null if the list lookup threw, and the
                                    // resulting exception is also caught here.
                                    doc.closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Runs on the main thread. Fallback icons are cached like real
                                // thumbnails, so a file that failed keeps its icon on later binds.
                                displayImageOriginal(ctx, view.image, bitmap);
                                SingletonClassApp.getInstance().all_bitmap.put(file, bitmap);
                            }

                            @Override
                            public void onCancelled(Bitmap bitmap) {
                                try {
                                    // Closes the renderer here because a cancelled task skips
                                    // onPostExecute.
                                    if (doc != null) doc.closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.execute();
                    } catch (NullPointerException e) {
                        // If building or starting the task throws NullPointerException, the row
                        // keeps the placeholder and no task is recorded.
                        asyncTask = null;
                        view.image.setImageResource(R.drawable.ic_pdf);
                    }
                } else {
                    asyncTask = null;
                    displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(file));
                }


            } else if (view.thumb_task != null) {
                // A row that shows a type icon cancels any render left from an earlier file on
                // this recycled holder, which would otherwise replace the icon.
                view.thumb_task.cancel(true);
                view.thumb_task = null;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // There is one layout and one holder type, so every holder made here passes the instanceof
        // check in onBindViewHolder.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new OriginalViewHolder(v);
    }

    /**
     * Sends no RecyclerView notification, so the caller must send one. Selection keys are
     * positions and are not renumbered here.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    /**
     * Marks every current position as selected and refreshes each row on its own.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }


    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public List<File> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows; selections stay keyed
     * by position.
     */
    public void updateList(List<File> list) {
        items = list;
        notifyDataSetChanged();
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    /**
     * Every tap path passes a null bitmap, and pos is the adapter position captured when the row
     * was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Bitmap bitmap, File file, int pos);

        void onItemLongClick(View view, File file, int pos);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout click_open;
        public ImageView image;
        public TextView name;
        public TextView brief;
        public LinearLayout lyt_parent;
        public View bottomMenuView;
        public ImageButton imageButton;
        public CardView card_parent;
        /**
         * Render task for this holder's current thumbnail, replaced or cancelled on each bind.
         */
        AsyncTask thumb_task;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            click_open = v.findViewById(R.id.click_open);
            name = v.findViewById(R.id.name);
            brief = v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            imageButton = v.findViewById(R.id.extramenu);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            card_parent = v.findViewById(R.id.card_parent);
        }
    }
}
