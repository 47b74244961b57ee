/*
 * Shows a list of files as grid rows, each with a shortened name, its date and size, a checkbox
 * and a thumbnail of its first page. Which files are checked is kept in the shared
 * SingletonClassApp.items_check list. Each check attempt goes through CheckLimit and the login,
 * subscription and convert flags; a refused check reports to the listener with position -1 and
 * unticks the box. Thumbnails are rendered in the background from all_files_data at the same
 * position, so that list must line up with items, and are cached in all_bitmap by File. A separate
 * positional selection set only controls the row's background colour.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainRecycleSelectViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context ctx;
    /**
     * Set from the constructor and updateList by reference, so it is the caller's own list;
     * removeData removes entries from it directly.
     */
    private List<File> items = new ArrayList<>();

    private PDFDocumentFree doc;
    /**
     * -1 means no row is tracked. toggleSelection sets it, and toggleCheckedIcon clears it the
     * next time that position is bound, so it lasts for exactly one rebind.
     */
    private int current_selected_idx = -1;
    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Keyed by adapter position. toggleSelection deletes keys rather than storing false, so after
     * toggling, size() is the number of tinted rows.
     */
    private SparseBooleanArray selected_items;

    public interface OnItemClickListener {
        /**
         * The checkbox handler calls this with position -1 when it refuses to add a file, passing
         * the checkbox as the view.
         */
        void onItemClick(View view, File obj, int position);

        void onItemLongClick(View view, File obj, int pos);

    }

    public interface OnLoadMoreListener {
        void onLoadMore(int i);
    }

    public MainRecycleSelectViewAdapter(Context context, List<File> items) {
        this.items = items;
        this.ctx = context;
        this.selected_items = new SparseBooleanArray();
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView brief;
        public View bottomMenuView;
        public LinearLayout clickFormFile;
        public ImageButton imageButton;
        public ImageView image;
        public View lyt_parent;
        public TextView name;

        public OriginalViewHolder(View v) {
            super(v);
            this.clickFormFile = v.findViewById(R.id.clickFormFile);
            this.image = v.findViewById(R.id.image);
            this.name = v.findViewById(R.id.name);
            this.brief = v.findViewById(R.id.brief);
            this.lyt_parent = v.findViewById(R.id.lyt_parent);
            this.bottomMenuView = v.findViewById(R.id.bottomMenuView);
            this.checkBox = v.findViewById(R.id.checkBox);
            this.imageButton = v.findViewById(R.id.extramenu);
        }
    }

    private void resetCurrentIndex() {
        this.current_selected_idx = -1;
    }

    /**
     * Tints the row red-translucent when its position is in selected_items, white otherwise. In
     * either case, if this position is the tracked index it is reset, which consumes the index set
     * by toggleSelection.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        OriginalViewHolder view_holder = (OriginalViewHolder) holder;
        if (this.selected_items.get(position, false)) {
            view_holder.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (this.current_selected_idx == position) {
                resetCurrentIndex();
                return;
            }
            return;
        }
        view_holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
        if (this.current_selected_idx == position) {
            resetCurrentIndex();
        }
    }

    /**
     * Glide center-crops the bitmap into the view. Any exception is swallowed, so a failed load
     * leaves whatever the view showed before.
     */
    public static void displayImageOriginal(Context context, ImageView img, Bitmap i) {
        try {
            Glide.with(context).load(i).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        } catch (Exception e) {
        }
    }

    /**
     * Marks positions 0 to size-1 and notifies each one, so bound rows repaint tinted. items_check
     * is not touched, so checkboxes stay as they were.
     */
    public void selectAll() {
        for (int i = 0; i < this.items.size(); i++) {
            this.selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            final File p = this.items.get(position);
            // Names over 19 characters keep their first and last 10. For example,
            // "meeting_notes_for_team_a.pdf" (28 characters) becomes "meeting_no...team_a.pdf".
            if (p.getName().length() > 19) {
                p.getName().length();
                Log.d("length_string", "" + p.getName().length());
                view.name.setText(p.getName().substring(0, 10) + "..." + p.getName().substring(p.getName().length() - 10));
            } else {
                view.name.setText(p.getName());
            }
            // The date is formatted in the device's default time zone, followed by a decimal-unit
            // size from GetSize.
            view.brief.setText(getDate(p.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(p.length()));
            // This no-op replaces any listener left by a recycled holder. It is overwritten below
            // only if the renderer opens, so rows that can't be opened ignore taps.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Consumes the long press whenever a listener is set, without calling it.
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (MainRecycleSelectViewAdapter.this.mOnItemClickListener != null) {
                        return true;
                    }
                    return false;
                }
            });
            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Held in an array so the background task below can replace it
            final PDFDocumentFree[] doc = {SingletonClassApp.getInstance().all_files_data.get(position)};
            // Removing the old listener first keeps setChecked from firing a handler bound to the
            // file this recycled holder showed before, which would edit items_check wrongly.
            view.checkBox.setOnCheckedChangeListener(null);
            // The tick comes from items_check.contains(p), which uses File equality, that is, the
            // same path.
            view.checkBox.setChecked(SingletonClassApp.getInstance().items_check.contains(p));
            try {
                // Opening the renderer is the test for whether the file can be used. On
                // SecurityException or IOException the catch below disables the checkbox.
                doc[0].openRenderer();
                view.checkBox.setEnabled(true);
                view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            if (b) {
                                Log.e("limitr", "" + SingletonClassApp.getInstance().items_check.size() + " " + SingletonClassApp.getInstance().limits.size());
                                // With no bearer token, the convert mode allows only one checked
                                // file: if one is already checked, the listener is told and the
                                // box falls through to be unticked. Otherwise the file is added
                                // only if CheckLimit accepts it.
                                if (TextUtils.isEmpty(SingletonClassApp.getInstance().bearer_token)) {

                                    Log.e("limit", "" + SingletonClassApp.getInstance().convert);
                                    if (SingletonClassApp.getInstance().convert) {
                                        if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                            MainRecycleSelectViewAdapter.this.mOnItemClickListener.onItemClick(compoundButton, MainRecycleSelectViewAdapter.this.items.get(position), -1);
                                        }else {
                                            if (new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))){
                                                SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                                return;
                                            }
                                        }
                                    } else if (new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))) {
                                    SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                    return;
                                     } else {
                                        MainRecycleSelectViewAdapter.this.mOnItemClickListener.onItemClick(compoundButton, MainRecycleSelectViewAdapter.this.items.get(position), -1);
                                    }
                                    }else {
                                    // A logged-in user with a yearly01 or monthly01 key is limited
                                    // only by CheckLimit. If that fails, no listener is called,
                                    // and the code drops to the untick below.
                                    if (SingletonClassApp.getInstance().my_sub.containsKey("yearly01") || SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                                        if(new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))){
                                            SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                            return;
                                        }
                                    } else if (SingletonClassApp.getInstance().convert) {
                                        // Logged in without those keys, the same one-file convert
                                        // rule as for a guest applies.
                                        if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                            MainRecycleSelectViewAdapter.this.mOnItemClickListener.onItemClick(compoundButton, MainRecycleSelectViewAdapter.this.items.get(position), -1);
                                         }else {
                                            if (new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))) {
                                                SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                                return;
                                                }
                                            }
                                    } else if (new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))) {
                                        SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                        return;
                                    }else {
                                        MainRecycleSelectViewAdapter.this.mOnItemClickListener.onItemClick(compoundButton, MainRecycleSelectViewAdapter.this.items.get(position), -1);
                                    }
                                }
                            } else if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                MainRecycleSelectViewAdapter.this.mOnItemClickListener.onItemClick(compoundButton, MainRecycleSelectViewAdapter.this.items.get(position), -1);
                            } else if (new CheckLimit().checkLimit(MainRecycleSelectViewAdapter.this.items.get(position))) {
                                SingletonClassApp.getInstance().items_check.add(MainRecycleSelectViewAdapter.this.items.get(position));
                                return;
                            }
                            // Every path that does not add the file ends here. Unticking fires
                            // this handler again with false, and the removal loop then finds
                            // nothing to remove.
                            view.checkBox.setChecked(false);
                            return;
                        }

                        // Matching is by file name, not path, so every checked file with that name
                        // is removed, even from other folders. The i-- keeps the index on the
                        // entry that shifted into the removed slot. For [a, b, a], removing a
                        // leaves [b].
                        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                            if (MainRecycleSelectViewAdapter.this.items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                SingletonClassApp.getInstance().items_check.remove(i);
                                i--;
                            }
                        }
                    }
                });
                // Tapping the file area or the row flips the checkbox, so every tap goes through
                // the same limit checks as ticking the box directly.
                view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OriginalViewHolder originalViewHolder = view;
                        originalViewHolder.checkBox.setChecked(!originalViewHolder.checkBox.isChecked());
                    }
                });
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OriginalViewHolder originalViewHolder = view;
                        originalViewHolder.checkBox.setChecked(!originalViewHolder.checkBox.isChecked());
                    }
                });


            } catch (SecurityException | IOException ex) {
                // Unopenable files get a disabled checkbox and no file-area tap. lyt_parent keeps
                // the no-op set above.
                view.checkBox.setEnabled(false);
                view.clickFormFile.setOnClickListener(null);
            }
            // Runs after the listeners are set, and also consumes current_selected_idx when this
            // is the toggled row.
            toggleCheckedIcon(holder, position);
            // A missing or null cached bitmap triggers a render. Because a failed render caches
            // null, that file is tried again on its next bind.
            if (SingletonClassApp.getInstance().all_bitmap.get(p) == null) {
                try {
                    new AsyncTask<Object, Object, Bitmap>() {
                        @Override
                        public Bitmap doInBackground(Object[] params) {

                            // A fresh open is done in the background. If it fails, the pdf_lock
                            // drawable becomes the thumbnail, and it is cached like a rendered
                            // page.
                            doc[0] = SingletonClassApp.getInstance().all_files_data.get(position);
                            try {
                                doc[0].openRenderer();
                            } catch (SecurityException | IOException ex) {
                                ex.printStackTrace();
                                return BitmapFactory.decodeResource(MainRecycleSelectViewAdapter.this.ctx.getResources(), R.drawable.pdf_lock);
                            }
                            try {
                                // Renders page index 0. Any exception gives a null thumbnail.
                                return new PDFPageFree(0, doc[0]).getBitmap();

                            } catch (Exception e) {

                            }
                            return null;

                        }

                        @Override
                        public void onPostExecute(Bitmap bitmap) {
                            try {
                                // Closes the renderer on the main thread after rendering, whatever
                                // the result was.
                                doc[0].closeRenderer();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // The holder may have been recycled for another row while rendering,
                            // so the image is set only if it still shows this position. The cache
                            // is filled either way.
                            if (view.getAdapterPosition() == position) {
                                MainRecycleSelectViewAdapter.displayImageOriginal(MainRecycleSelectViewAdapter.this.ctx, view.image, bitmap);
                            }
                            SingletonClassApp.getInstance().all_bitmap.put(p, bitmap);
                        }
                    }.execute();
                } catch (NullPointerException e) {
                    // If starting the task throws NullPointerException, the row shows the generic
                    // img_pdf icon instead.
                    view.image.setImageResource(R.drawable.img_pdf);
                }
            }else {
                displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(p));

            }
        }
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> selected = new ArrayList<>(this.selected_items.size());
        for (int i = 0; i < this.selected_items.size(); i++) {
            selected.add(Integer.valueOf(this.selected_items.keyAt(i)));
        }
        return selected;
    }

    /**
     * The index is set before notifyItemChanged so that the rebind's toggleCheckedIcon sees it and
     * clears it.
     */
    public void toggleSelection(int pos) {
        this.current_selected_idx = pos;
        if (this.selected_items.get(pos, false)) {
            this.selected_items.delete(pos);
        } else {
            this.selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Clears only the positional tint. Checked files in items_check stay checked.
     */
    public void clearSelections() {
        this.selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return this.selected_items.size();
    }




    /**
     * A new formatter is built on each call, using the default locale and time zone.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Uses decimal units. For example, 1,500,000 bytes gives exp = floor(log 1500000 / log 1000) =
     * 2, so 'M' and "1.5 MB". Anything under 1000 prints as bytes, like "999 B". The largest long
     * reaches exp 6, which is 'E', the last letter in the string. String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public String GetSize(long bytes) {
        int unit = 1000;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = ("kMGTPE").charAt(exp - 1) + "";
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params, but not attached, since RecyclerView
        // attaches it itself.
        return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only items and current_selected_idx change here. selected_items keys and the singleton's
     * position-indexed data are left as they are.
     */
    public void removeData(int position) {
        this.items.remove(position);
        resetCurrentIndex();
    }

    /**
     * The new list is used by reference, and every row is rebound.
     */
    public void updateList(List<File> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
