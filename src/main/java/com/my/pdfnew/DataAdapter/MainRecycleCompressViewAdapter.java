/*
 * Binds a list of File objects to grid cells that show a shortened name, the modification date
 * with a readable size, a thumbnail or type icon, and a checkbox. Checked files are kept in the
 * shared SingletonClassApp.items_check list, and each new check must pass CheckLimit. Each row's
 * position indexes both this adapter's items and SingletonClassApp.all_files_data, so the two
 * lists have to stay in the same order. First-page thumbnails are rendered off the main thread and
 * cached in all_bitmap, keyed by File, so later binds of the same file reuse them.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class MainRecycleCompressViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Callbacks for row actions. Of the two, only onItemClick is invoked in this adapter, from the
     * bottom menu view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, File obj, int position);

        void onItemLongClick(View view, File obj, int pos);
    }

    /**
     * Holds adapter positions marked by toggleSelection and selectAll. It is separate from the
     * checkbox state kept in the singleton.
     */
    private SparseBooleanArray selected_items = new SparseBooleanArray();
    /**
     * -1 means no current index. It is set by toggleSelection and reset by removeData.
     */
    private int current_selected_idx = -1;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Caches the views of one item_grid_image_select cell so binding does not repeat the
     * findViewById lookups.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public ImageView image;
        public TextView name;
        public TextView brief;

        public View bottomMenuView;
        public CheckBox checkBox;
        public ImageButton imageButton;
        public final LinearLayout clickFormFile;

        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = v.findViewById(R.id.clickFormFile);
            image = v.findViewById(R.id.image);
            name =  v.findViewById(R.id.name);
            brief =  v.findViewById(R.id.brief);
            lyt_parent =  v.findViewById(R.id.lyt_parent);
            bottomMenuView =  v.findViewById(R.id.bottomMenuView);
            checkBox =  v.findViewById(R.id.checkBox);
            imageButton =  v.findViewById(R.id.extramenu);
        }
    }

    private OnLoadMoreListener onLoadMoreListener;

    private List<File> items = new ArrayList<>();


    /**
     * Formats a byte count in powers of 1000. For example, 1,500,000 gives log base 1000 of about
     * 2.06, truncated to 2, which picks 'M' from "kMGTPE", and 1,500,000 / 1000² = 1.5 becomes
     * "1.5 MB". Any value under 1000 returns as plain bytes, such as "999 B". String.format uses
     * the default locale, so the decimal separator can change with the device.
     */
    public String GetSize(long s) {
        if (s < 1000)
            return s + " B";
        double e = (Math.log(s) / Math.log(1000));
        String pre = ("" + "kMGTPE".charAt((int) e - 1));
        double res = s / Math.pow(1000, (int) e);
        return String.format("%.1f %sB", res, pre);
    }


    private PDFDocumentFree doc ;
    private Context ctx;

    /**
     * Keeps the caller's list reference rather than a copy, so changes the caller makes to that
     * list show up here.
     */
    public MainRecycleCompressViewAdapter(Context context, List<File> items) {
        this.items = items;
        ctx = context;
    }

    /**
     * Center-crops the bitmap into the view through Glide. Any exception from Glide is caught and
     * dropped.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        } catch (Exception e) {

        }
    }

    /**
     * Formats epoch milliseconds with the given pattern in the device's default time zone and
     * locale. A new formatter is built on each call.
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

    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, final int position) {
        final OriginalViewHolder view = (OriginalViewHolder) holder;


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = ((OriginalViewHolder) holder);
            final File file = items.get(position);

            // Names longer than 19 characters keep their first 10 and last 10 characters. For
            // example, "abcdefghij12345klmnopqrst" (25 chars) shows as "abcdefghij...klmnopqrst".
            if(file.getName().length()>19){
                file.getName().length();
                Log.d("length_string",file.getName().length()+"");
                view.name.setText(file.getName().substring(0, 10) + "..." + file.getName().substring(file.getName().length() - 10));
            }else {
                view.name.setText(file.getName());
            }

            view.brief.setText(getDate(file.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(file.length()));

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener listener = mOnItemClickListener;
                }
            });

            // Consumes the long press only when a listener is registered; otherwise the event
            // passes on.
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    return mOnItemClickListener != null;
                }
            });

            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Uses the position captured at bind time, not the holder's current
                        // adapter position.
                        mOnItemClickListener.onItemClick(v, items.get(position), position);
                    }
                }
            });
            // A one-element array lets the AsyncTask below replace the document while the
            // reference stays effectively final for the anonymous classes.
            final PDFDocumentFree[] doc = {SingletonClassApp.getInstance().all_files_data.get(position)};

            // The old listener is removed before the checkbox is set from the shared selection.
            // Otherwise restoring the state of a recycled holder would fire the previous row's
            // listener and add or remove files by mistake.
            view.checkBox.setOnCheckedChangeListener(null);
            view.checkBox.setChecked(SingletonClassApp.getInstance().items_check.contains(file));
            // Cleared so that a holder reused from a readable file does not keep a toggle handler
            // when this file cannot be opened.
            view.clickFormFile.setOnClickListener(null);

            // A successful openRenderer makes the file selectable. SecurityException or
            // IOException sends control to the catch block, which disables the checkbox.
            try {
                doc[0].openRenderer();
                view.checkBox.setEnabled(true);
                view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                        if(isChecked){
                            Log.e("limitr",""+SingletonClassApp.getInstance().items_check.size()+" "+SingletonClassApp.getInstance().limits.size());
                            // When CheckLimit rejects the file, setChecked(false) fires this same
                            // listener with isChecked false. The removal loop then finds nothing
                            // to remove, because the file was never added.
                            if(new CheckLimit().checkLimit(items.get(position))){
                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                            }else {
                                view.checkBox.setChecked(false);
                            }

                        }else {
                            // Selected files are matched by path, so only stored entries for this
                            // same file are removed.
                            for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                                if (items.get(position).equals(SingletonClassApp.getInstance().items_check.get(i))) {
                                    Log.e("limitr_delet",""+SingletonClassApp.getInstance().items_check.size()+" "+SingletonClassApp.getInstance().limits.size());
                                    SingletonClassApp.getInstance().items_check.remove(i);
                                    // The decrement re-examines the index that the next entry
                                    // shifts into after a removal. This way duplicate entries for
                                    // the file are all removed instead of every other one being
                                    // skipped.
                                    i--;
                                }
                            }
                        }
                    }
                });
                view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.e("check_id",""+view.checkBox.getId());
                        // Toggling the checkbox here, rather than changing items_check directly,
                        // sends the click through the listener above. The limit check and the
                        // removal logic then live in one place.
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                    }
                });
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        view.checkBox.setChecked(!view.checkBox.isChecked());
                    }
                });
            }catch (SecurityException | IOException e){
                view.checkBox.setEnabled(false);
                // Under the "translate" tool, a file that fails to open still gets the same
                // selection handlers. Under any other tool it stays disabled, and a tap on the
                // cell does not toggle it.
                if (SingletonClassApp.getInstance().tool_select.equals("translate")){
                    view.checkBox.setEnabled(true);
                    view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                            if(isChecked){
                                Log.e("limitr",""+SingletonClassApp.getInstance().items_check.size()+" "+SingletonClassApp.getInstance().limits.size());
                                if(new CheckLimit().checkLimit(items.get(position))){
                                    SingletonClassApp.getInstance().items_check.add(items.get(position));
                                }else {
                                    view.checkBox.setChecked(false);
                                }

                            }else {
                                for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                                    if (items.get(position).equals(SingletonClassApp.getInstance().items_check.get(i))) {
                                        Log.e("limitr_delet",""+SingletonClassApp.getInstance().items_check.size()+" "+SingletonClassApp.getInstance().limits.size());
                                        SingletonClassApp.getInstance().items_check.remove(i);
                                        i--;
                                    }
                                }
                            }
                        }
                    });
                    view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Log.e("check_id",""+view.checkBox.getId());
                            view.checkBox.setChecked(!view.checkBox.isChecked());
                        }
                    });
                    view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            view.checkBox.setChecked(!view.checkBox.isChecked());
                        }
                    });
                }
            }

            toggleCheckedIcon(holder, position);

            // A thumbnail is rendered only if the document opens and fileNameContains reports none
            // of the extensions below. Any of those matches shows a fixed icon instead.
            boolean is_image_redy = true;

            try {
                // Opening again decides the image. A failure shows the lock icon and skips
                // rendering.
                SingletonClassApp.getInstance().all_files_data.get(position).openRenderer();
            } catch (SecurityException | IOException e) {
                e.printStackTrace();
                view.image.setImageResource(R.drawable.pdf_lock);
                is_image_redy = false;
            }

            // These checks run in order, and a later match replaces the icon an earlier match set.
            // For example, a name containing ".png" ends with ic_gui_file_image_icon from the
            // second ".png" check.
            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".docx")) {
                view.image.setImageResource(R.drawable.docx);
                is_image_redy = false;
            }


            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".txt")) {
                view.image.setImageResource(R.drawable.txt);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".epub")) {
                view.image.setImageResource(R.drawable.epub);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".pptx")) {
                view.image.setImageResource(R.drawable.pptx);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".png")) {
                view.image.setImageResource(R.drawable.pptx);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".jpg")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".png")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".html")) {
                view.image.setImageResource(R.drawable.ic_html);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".xls")) {
                view.image.setImageResource(R.drawable.ic_xlsx);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".odt")) {
                view.image.setImageResource(R.drawable.ic_odt);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".odp")) {
                view.image.setImageResource(R.drawable.ic_odp);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".ods")) {
                view.image.setImageResource(R.drawable.ic_ods);
                is_image_redy = false;
            }

            if (SharedHelpers.fileNameContains(SingletonClassApp.getInstance().all_files_data.get(position), ".srt")) {
                view.image.setImageResource(R.drawable.ic_srt);
                is_image_redy = false;
            }


            if (is_image_redy) {
                // A null cache entry means no bitmap is available for this File yet, so page 0 is
                // rendered off the main thread.
                if (SingletonClassApp.getInstance().all_bitmap.get(file) == null) {
                    try {
                        new AsyncTask<Object, Object, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(Object[] params) {
                                Bitmap bitmap = null;

                                // Takes the document from the singleton again on the background
                                // thread and reopens it before rendering.
                                doc[0] = SingletonClassApp.getInstance().all_files_data.get(position);
                                try {
                                    doc[0].openRenderer();
                                } catch (SecurityException | IOException e) {
                                    e.printStackTrace();
                                    // If the renderer cannot open, the lock drawable is decoded
                                    // and returned, and onPostExecute shows and caches it like a
                                    // rendered page.
                                    return BitmapFactory.decodeResource(ctx.getResources(),R.drawable.pdf_lock);
                                }

                                try {

                                    // Page index 0 is the first page, used as the thumbnail.
                                    PDFPageFree currentpage = new PDFPageFree(0, doc[0]);

                                    try {
                                        bitmap = currentpage.getBitmap();

                                    } catch (Exception e) {
                                        // A render failure returns null, which reaches
                                        // onPostExecute as the bitmap.
                                        return bitmap;
                                    }

                                } catch (Exception ex) {


                                }
                                return bitmap;
                            }

                            @Override
                            protected void onPostExecute(Bitmap bmp) {



                                try {
                                    // Runs on the main thread after rendering, and closes the
                                    // renderer that doInBackground opened.
                                    doc[0].closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // The holder may have been recycled for another row while
                                // rendering ran. The bitmap is drawn only if the holder still sits
                                // at the bound position, but it is cached in either case.
                                if (holder.getAdapterPosition() == position) {
                                    MainRecycleCompressViewAdapter.displayImageOriginal(ctx, view.image, bmp);
                                }
                                SingletonClassApp.getInstance().all_bitmap.put(file, bmp);
                            }
                        }.execute();
                    } catch (NullPointerException e) {

                        // A NullPointerException while starting the task falls back to the generic
                        // PDF icon.
                        view.image.setImageResource(R.drawable.img_pdf);
                    }
                } else {
                    // image already available
                    MainRecycleCompressViewAdapter.displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(file));
                }
            }

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_grid_image_select, parent, false);
        vh = new OriginalViewHolder(v);

        return vh;
    }


    /**
     * Removes from the shared items list without any notify call, so the RecyclerView is not told
     * about the change here. The singleton's all_files_data is not touched either.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    /**
     * Flips the position in the sparse map and records it as the current index. notifyItemChanged
     * then rebinds just that cell.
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
     * Drops every marked position and rebinds all cells.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return 0;
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order. The
     * local list shadows the items field only inside this method.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Swaps the list reference and rebinds all cells. The singleton's per-position data is not
     * replaced here, so callers keep both lists aligned.
     */
    public void updateList(List<File> list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Marks each current position and notifies once per position. A list of n items produces n
     * change events.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Callback receiving a page number, registered through setOnLoadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }


}
