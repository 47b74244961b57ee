/*
 * Binds the documents chosen for an alternate mix to list rows. Each row shows the document's
 * name, its page count, its mix settings taken from the shared setting_doc, and a thumbnail of its
 * first page drawn in the background. Drag moves and swipe removals from ItemTouchHelperClass
 * change mContacts and setting_doc with the same index operations, so index i in both lists refers
 * to the same document. Clicks, long clicks and the empty-list signal go to a single
 * OnClickListener. Selection is kept as positions in a SparseBooleanArray.
 */
package com.my.pdfnew.ui.alternatemix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedHelpers;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlternateMixRecyclerViewAdapter extends RecyclerView.Adapter<AlternateMixRecyclerViewAdapter.MyViewHolder> implements ItemTouchHelperClass.ItemTouchHelperAdapter {

    /**
     * This is the caller's list, held by reference, so moves and removals here change the caller's
     * data too.
     */
    public List<PDFDocumentFree> mContacts;
    private OnClickListener onClickListener = null;
    private OnStartDragListener mDragStartListener = null;
    /**
     * Maps a row position to true when that row is selected. A position that is absent counts as
     * unselected.
     */
    private SparseBooleanArray selected_items;
    /**
     * The position last passed to toggleSelection, or -1 when there is none.
     */
    private int current_selected_idx = -1;
    private Context ctx;

    public AlternateMixRecyclerViewAdapter(List<PDFDocumentFree> contacts, Context ctx) {
        this.mContacts = contacts;
        this.ctx = ctx;
        selected_items = new SparseBooleanArray();
    }

    /**
     * Glide loads the in-memory bitmap center-cropped into img. Any exception is swallowed, so the
     * view keeps its old image.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bm) {
        try {
            Glide.with(ctx).load(bm).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        } catch (Exception e) {
        }
    }

    public void setDragListener(OnStartDragListener dragLsitener) {
        mDragStartListener = dragLsitener;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Uses decimal units. exp is floor(log base 1000 of size). For example, 1,500,000 gives exp 2,
     * which picks 'M' and yields "1.5 MB", while 999 stays "999 B". String.format uses the default
     * locale, so the decimal separator can differ between devices.
     */
    public String GetSize(long size) {
        if (size < 1000) {
            return size + " B";
        }
        // pick the unit by the power of 1000
        int exp = (int) (Math.log(size) / Math.log(1000));
        String pre = "" + "kMGTPE".charAt(exp - 1);
        return String.format("%.1f %sB", size / Math.pow(1000, exp), pre);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = SharedHelpers.inflateLayout(parent, R.layout.item_file_alternate, parent, false);
        return new MyViewHolder(view);
    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public PDFDocumentFree getItem(int position) {
        return mContacts.get(position);
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    /**
     * SparseBooleanArray keeps its keys in ascending order, so the positions come back sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<Integer>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (mContacts.size() > 0) {
            final PDFDocumentFree item = mContacts.get(position);
            if (item != null) {
                String fileName = String.valueOf(item.getFileName());

                try {
                    // The page count comes from the document's reader. Any failure there shows the
                    // fallback string text_2001 instead.
                    holder.secondaryText.setText(ctx.getString(R.string.text_2000) + String.valueOf(item.getPdfReader().getNumberOfPages()));
                } catch (Exception e) {
                    holder.secondaryText.setText(R.string.text_2001);
                }

                holder.mTextView.setText(fileName);

                // Every setting is scanned and matched by file name. If several settings share a
                // name, the last one wins.
                for(AlternateSetting setting_pdf: SingletonClassApp.getInstance().setting_doc){
                    if(setting_pdf.getFile_name().equals(item.getFileName())){
                        holder.order_text.setText(setting_pdf.getPick_pages_in() + " " + ctx.getString(R.string.text_2002));
                        holder.page.setText(ctx.getString(R.string.text_2003) + " " + setting_pdf.getPages_nom() + ctx.getString(R.string.text_2004));
                    }
                }

                // Opens the renderer and draws page 0 off the main thread. An IOException from
                // openRenderer is only logged, and rendering is still tried. Any failure ends in a
                // null bitmap.
                AsyncTask asyncTask = new AsyncTask() {
                    @Override
                    protected Bitmap doInBackground(Object[] objects) {
                        Bitmap bmp = null;
                        PDFDocumentFree pdf = item;
                        try {
                            pdf.openRenderer();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int firstPage = 0;
                        try {
                            PDFPageFree page_pdf = new PDFPageFree(firstPage, pdf);
                            bmp = page_pdf.getBitmap();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bmp;
                    }

                    @Override
                    protected void onPostExecute(Object result) {
                        // The holder may have been recycled for another row before the render
                        // finished. The result is dropped unless the holder's current position
                        // still holds this same item object.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION || pos >= mContacts.size() || mContacts.get(pos) != item) {
                            return;
                        }
                        if (result == null) {
                            holder.imageView.setImageResource(R.drawable.img_pdf);
                            return;
                        }
                        displayImageOriginal(ctx, holder.imageView, ((Bitmap)result));
                    }
                };

                try {
                    // Starts the task on AsyncTask's default serial executor. A
                    // NullPointerException here falls back to the placeholder icon.
                    asyncTask.execute();
                } catch (NullPointerException ex) {
                    holder.imageView.setImageResource(R.drawable.img_pdf);
                }

                GetSize(item.getSize());
            }

            // click on xButton

            holder.imageDeletBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemClick(v, item, holder.getAdapterPosition());
                }
            });

            holder.btn_setting_doc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemClick(v, item, holder.getAdapterPosition());
                }
            });

            // click on whole item
            holder.lyt_parent.setActivated(selected_items.get(position, false));

            holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener == null) return;
                    onClickListener.onItemClick(v, item, holder.getAdapterPosition());
                }
            });

            holder.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onClickListener == null) return false;
                    onClickListener.onItemLongClick(v, item, holder.getAdapterPosition());
                    return true;
                }
            });

            // A touch-down on the handle starts a drag. Returning false leaves the event
            // unconsumed.
            holder.bt_move.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        if (mDragStartListener != null) {
                            mDragStartListener.onStartDrag(holder);
                        }
                    }
                    return false;
                }
            });

            toggleCheckedIcon(holder, position);
        }
    }

    /**
     * Paints the row background white. If this row is the one last toggled, it also resets
     * current_selected_idx.
     */
    private void toggleCheckedIcon(MyViewHolder holder, int position) {
        boolean isSelected = selected_items.get(position, false);
        if (isSelected) {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {

        // Adjacent swaps shift the rows in between. For example, moving from 1 to 3 on [A,B,C,D]
        // gives [A,C,B,D] and then [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mContacts, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mContacts, i, i - 1);
            }
        }

        // The settings list is shifted the same way, and each entry in the moved range gets
        // global_position set to its new index.
        SingletonClassApp.getInstance().setting_doc.get(fromPosition).setGlobal_position(toPosition);

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(SingletonClassApp.getInstance().setting_doc, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(SingletonClassApp.getInstance().setting_doc, i, i - 1);
            }
        }
        // Only the indices between the two positions, inclusive, change order, so only those
        // entries are renumbered. setting_doc must have an entry at every index in that range.
        for (int i = Math.min(fromPosition, toPosition); i <= Math.max(fromPosition, toPosition); i++) {
            SingletonClassApp.getInstance().setting_doc.get(i).setGlobal_position(i);
        }

        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRemoved(final int position) {
        // The model is read before removal so its file can be deleted. Then the same index is
        // removed from both lists to keep them aligned.
        PDFDocumentFree deletedModel = mContacts.get(position);
        deletedModel.deleteFile();
        mContacts.remove(position);
        SingletonClassApp.getInstance().setting_doc.remove(position);
        // if your list is empty - show some view
        onClickListener.onEmptyList(mContacts.isEmpty());

        notifyItemRemoved(position);
    }

    /**
     * Removes the entry from both lists like onItemRemoved, but leaves the file on disk and calls
     * no notify method. The caller must refresh the adapter itself.
     */
    public void removeData(int position) {
        mContacts.remove(position);
        SingletonClassApp.getInstance().setting_doc.remove(position);
        // if your list is empty - show some view
        onClickListener.onEmptyList(mContacts.isEmpty());

        resetCurrentIndex();
    }

    /**
     * Marks every position from 0 to size-1 as selected and redraws each row.
     */
    public void selectAll() {
        for (int i = 0; i < mContacts.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    // enable selection
    public void toggleSelection(int pos) {
        // Records pos as the current index, then flips whether pos is present in the selection.
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Looks up the row's views once, so binding does not repeat the findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public TextView secondaryText;
        public ImageView imageView;
        public View lyt_parent;
        public AppCompatImageButton bt_move;
        public ImageView imageDeletBtn;
        public LinearLayout btn_setting_doc;
        public TextView order_text;
        public TextView page;


        public MyViewHolder(View itemView) {
            super(itemView);
            order_text = itemView.findViewById(R.id.order_text);
            mTextView = itemView.findViewById(R.id.fileItemTextview);
            secondaryText = itemView.findViewById(R.id.pageCountText);
            imageView = itemView.findViewById(R.id.fileImageView);
            lyt_parent = itemView.findViewById(R.id.listItemLinearLayout);
            bt_move = itemView.findViewById(R.id.itemSelector);
            imageDeletBtn = itemView.findViewById(R.id.imageDeletBtn);
            btn_setting_doc = itemView.findViewById(R.id.btn_seting_doc);
            page = itemView.findViewById(R.id.sizeItemTimeTextView2);

        }
    }

    /**
     * onEmptyList is called after each removal with true when the list has become empty.
     */
    public interface OnClickListener {
        void onItemClick(View view, PDFDocumentFree item, int pos);

        void onItemLongClick(View view, PDFDocumentFree item, int pos);

        void onEmptyList(boolean isEmpty);

    }

    /**
     * Called on touch-down of a row's move handle with that row's holder, so the drag can start.
     */
    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }
}
