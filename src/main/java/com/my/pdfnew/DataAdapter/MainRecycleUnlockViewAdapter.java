/*
 * Binds a list of files to checkable rows: each shows a shortened name, the modified date and
 * size, and either a type icon or a rendered first-page thumbnail. Ticking a row adds the file to
 * the app-wide items_check list in SingletonClassApp, but only after CheckLimit allows it;
 * unticking removes every entry with the same file name. Thumbnails are rendered off the main
 * thread and cached in the singleton's all_bitmap, keyed by File. A separate positional selection
 * in selected_items, driven by toggleSelection, selectAll and clearSelections, only tints row
 * backgrounds. Icon and renderer lookups index the singleton's all_files_data with the same
 * positions as mItems, so the two lists must stay in the same order.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckLimit;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.util.SharedHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainRecycleUnlockViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<File> mItems;
    private Context ctx;
    /**
     * Position last passed to toggleSelection; -1 means none, and it is reset when that row is
     * rebound or any row is removed.
     */
    private int current_selected_idx = -1;
    private PDFDocumentFree doc;
    /**
     * Maps adapter positions to true for background highlighting; it is independent of the
     * items_check tick state and is not shifted when items are removed.
     */
    private SparseBooleanArray selected_items;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Keeps the caller's list itself rather than a copy, so removeData also changes the caller's
     * list.
     */
    public MainRecycleUnlockViewAdapter(Context context, List<File> files) {
        this.mItems = new ArrayList<File>();
        this.mItems = files;
        this.ctx = context;
        selected_items = new SparseBooleanArray();
    }

    /**
     * onItemClick gets the real position from the row's bottom menu, and -1 when a tick was
     * refused by the limit check, so listeners can tell the two apart.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, File obj, int position);

        void onItemLongClick(View view, File obj, int position);
    }


    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout clickFormFile;
        public ImageView image;
        public TextView name;
        public TextView brief;
        public CheckBox checkBox;
        public View lyt_parent;
        public View bottomMenuView;

        public ImageButton imageButton;


        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = v.findViewById(R.id.clickFormFile);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            brief = v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            checkBox = v.findViewById(R.id.checkBox);
            imageButton = v.findViewById(R.id.extramenu);

        }
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale and time zone; the time
     * stamp is in milliseconds since the epoch.
     */
    public static String getDate(final long timeStamp, final String dateFormat) {
        final SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return sdf.format(cal.getTime());
    }

    /**
     * Scales by powers of 1000, not 1024, picking the prefix from the number of steps, e.g.
     * 1536000 gives log ratio 2.06, exp 2, prefix 'M' and 1536000 / 10^6 = "1.5 MB"; anything
     * under 1000 is shown as whole bytes.
     */
    public String GetSize(long size) {
        if (size < 1000) {
            return size + " B";
        }
        double b = size;
        double unit = 1000;
        // number of thousands-steps, used to pick the unit prefix
        int exp = (int) (Math.log(b) / Math.log(unit));
        String pre = "" + "kMGTPE".charAt(exp - 1);
        return String.format("%.1f %sB", b / Math.pow(unit, exp), pre);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        final File p = mItems.get(position);

        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            String nameFim,endFim;

            // Names over 19 characters keep their first and last 10 characters around "...", so a
            // 25-character name shows as 23; 19 or fewer are shown in full.
            if (p.getName().length() > 19) {
                p.getName().length();
                Log.d("length_string",p.getName().length()+"");
                nameFim = p.getName().substring(0, 10);
                endFim = p.getName().substring(p.getName().length() - 10);
                view.name.setText(nameFim + "..." + endFim);
            }else {
                view.name.setText(p.getName());
            }
            // File.lastModified returns 0 when the time is unknown, which formats as the epoch
            // instant in the local time zone.
            view.brief.setText(getDate(p.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(p.length()));

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                    }
                }
            });


            // Reports the long press as consumed only when a listener is registered; no listener
            // method is called here.
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {

                        return true;
                    }
                    return false;
                }
            });

            // The bottom menu is the only path that passes the row's real position to onItemClick.
            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {

                        onItemClickListener.onItemClick(v, mItems.get(position), position);
                    }

                }
            });

            // Detaching the old listener first stops this recycled holder's previous callback from
            // firing on the setChecked below and editing the shared items_check for the wrong
            // file.
            view.checkBox.setOnCheckedChangeListener(null);
            // File equality is by path, so a row shows ticked when its exact path is in
            // items_check.
            view.checkBox.setChecked(SingletonClassApp.getInstance().items_check.contains(p));
            view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Each tick passes the per-tool limit check; a refused one is unticked
                        // and reported with position -1.
                        if (new CheckLimit().checkLimit(mItems.get(position))) {
                            SingletonClassApp.getInstance().items_check.add(mItems.get(position));
                        } else {
                            // Unticking re-enters this listener with false, so the removal branch
                            // below also runs and drops any entry with the same name.
                            view.checkBox.setChecked(false);
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(compoundButton, mItems.get(position), -1);
                            }
                        }
                    }else {
                        // Walks backwards so that removing index i does not shift entries not yet
                        // visited; matching is by name only, so files with the same name in
                        // different folders are all removed.
                        for (int i = SingletonClassApp.getInstance().items_check.size() - 1; i >= 0; i--) {

                            if (mItems.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                SingletonClassApp.getInstance().items_check.remove(i);
                            }
                        }
                    }
                }
            });

            // Tapping the file area toggles the checkbox, which routes through the listener above,
            // including the limit check.
            view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.checkBox.setChecked(!view.checkBox.isChecked());
                }
            });

            // Setting this again replaces the earlier click listener on lyt_parent, so a row tap
            // toggles the checkbox like the file area does.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                }
            });

            // Repaints the background from selected_items; it does not touch the checkbox.
            toggleCheckedIcon(holder, position);


            // Stays true only when no extension test matches and the renderer opens; each matching
            // test overwrites the icon, so the last match wins.
            boolean onlyAddPhoto = true;



            // Indexes all_files_data with the same position as mItems, so both lists must be in
            // the same order for the icon to belong to this row.
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".docx")) {
                view.image.setImageResource(R.drawable.docx);
                onlyAddPhoto = false;

            }
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".txt")) {
                view.image.setImageResource(R.drawable.txt);
                onlyAddPhoto = false;

            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".epub")) {
                view.image.setImageResource(R.drawable.epub);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".pptx")) {
                view.image.setImageResource(R.drawable.pptx);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".png")) {
                view.image.setImageResource(R.drawable.pptx);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".jpg")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                onlyAddPhoto = false;
            }
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".png")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                onlyAddPhoto = false;
            }
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".html")) {
                view.image.setImageResource(R.drawable.ic_html);
                onlyAddPhoto = false;
            }
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".xls")) {
                view.image.setImageResource(R.drawable.ic_xlsx);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".odt")) {
                view.image.setImageResource(R.drawable.ic_odt);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".odp")) {
                view.image.setImageResource(R.drawable.ic_odp);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".ods")) {
                view.image.setImageResource(R.drawable.ic_ods);
                onlyAddPhoto = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".srt")) {
                view.image.setImageResource(R.drawable.ic_srt);
                onlyAddPhoto = false;
            }



            // A document that fails to open, for example when it is protected, gets the lock icon
            // and skips thumbnail rendering.
            try {
                SingletonClassApp.getInstance().all_files_data.get(position).openRenderer();
            } catch (SecurityException  | IOException e) {
                e.printStackTrace();
                onlyAddPhoto = false;
                view.image.setImageResource(R.drawable.pdf_lock);
            }

            if (onlyAddPhoto) {
                // Only a missing cache entry starts a render; a cached bitmap is shown at once.
                if (SingletonClassApp.getInstance().all_bitmap.get(p) == null) {
                    try {

                        new AsyncTask<Object, Object, Bitmap>() {
                            // Holds the document between doInBackground and onPostExecute so its
                            // renderer is closed back on the main thread.
                            private PDFDocumentFree doc;

                            @Override
                            public Bitmap doInBackground(Object[] params) {
                                doc = SingletonClassApp.getInstance().all_files_data.get(position);
                                try {
                                    doc.openRenderer();
                                } catch (SecurityException | IOException e) {
                                    e.printStackTrace();
                                    // A document that fails to open in the background gets the
                                    // lock image as its thumbnail, which is then cached like a
                                    // real one.
                                    return BitmapFactory.decodeResource(ctx.getResources(),
                                            R.drawable.pdf_lock);
                                }
                                try {
                                    // Renders page index 0; any failure yields a null bitmap
                                    // rather than an exception.
                                    PDFPageFree page = new PDFPageFree(0, doc);

                                    return page.getBitmap();
                                } catch (Exception e) {
                                    return null;
                                }
                            }

                            @Override
                            public void onPostExecute(Bitmap bitmap) {

                                try {
                                    doc.closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The holder may have been recycled for another row while
                                // rendering, so the image is set only if it is still bound to this
                                // position; the bitmap is cached either way.
                                if (holder.getAdapterPosition() == position) displayImageOriginal(ctx, view.image, bitmap);
                                SingletonClassApp.getInstance().all_bitmap.put(p,bitmap);

                            }

                        }.execute();

                    } catch (NullPointerException e) {

                        // Falls back to the generic PDF image if starting the task throws a
                        // NullPointerException.
                        view.image.setImageResource(R.drawable.img_pdf);
                    }
                } else {
                    displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(p));
                }
            }
        }
    }


    /**
     * Loads the bitmap through Glide with a centre crop; any exception is swallowed, leaving the
     * view's current image in place.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        } catch (Exception e) {
        }
    }


    @Override
    public int getItemCount() {
        // Counts mItems only, although binding also indexes all_files_data and all_bitmap.
        return mItems.size();
    }


    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }


    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }


    /**
     * Highlights positions marked in selected_items and paints others white; in both cases the
     * current index is cleared if it points at this row.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        OriginalViewHolder view = (OriginalViewHolder) holder;
        if (selected_items.get(position, false)) {
            view.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            view.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Records pos as current, flips its membership in selected_items, and rebinds only that row so
     * toggleCheckedIcon repaints it.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }


    /**
     * Clears every highlight and rebinds all rows.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }


    public int getSelectedItemCount() {
        return selected_items.size();
    }


    /**
     * Returns the positions in ascending order, since SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }


    /**
     * Removes the file from the shared list and clears the current index; it issues no notify
     * call, so the caller reports the removal to the RecyclerView.
     */
    public void removeData(int position) {
        mItems.remove(position);
        resetCurrentIndex();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses the same layout and the
        // OriginalViewHolder cast in binding always holds.
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_grid_image_select, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Swaps in the given list reference and rebinds every row, which re-reads items_check and the
     * bitmap cache for the new contents.
     */
    public void updateList(List<File> files) {
        this.mItems = files;

        notifyDataSetChanged();
    }

    /**
     * Marks every current position as highlighted and rebinds each row one by one; checkbox ticks
     * in items_check are left unchanged.
     */
    public void selectAll() {

        for (int i = 0; i < mItems.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }
}
