/*
 * Drives a grid of PDF page thumbnails where pages can be reordered by dragging, rotated, deleted
 * and selected. onBindViewHolder fills each row with the page's size in inches and its page
 * number, loads the thumbnail off the main thread, and wires every button to the shared
 * OnItemClickListener. Selection is a position-keyed SparseBooleanArray changed by toggleSelection
 * and the select* methods, each of which calls notifyItemChanged so that the rebind runs
 * toggleCheckedIcon. A selected row is tinted and can show the target size held in
 * SingletonClassApp, or the image format. Drag moves arrive through onItemMoved and reorder the
 * shared page list in place.
 */
package com.my.pdfnew.DataAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterGridBasicResizePages extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperClass.ItemTouchHelperAdapter {

    /**
     * The caller's list itself, not a copy, so reorders and removals here show in the caller's
     * list.
     */
    public ArrayList<PDFPageFree> items;
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    private OnStartDragListener mDragStartListener = null;
    /**
     * Maps row positions to true for selected rows; unselected rows have no key at all, because
     * toggleSelection and notSelectAll delete keys instead of storing false.
     */
    private SparseBooleanArray selected_items;
    /**
     * -1 means no current row; toggleSelection sets it, and toggleCheckedIcon clears it again when
     * that row is rebound.
     */
    private int current_selected_idx = -1;
    /**
     * When equal to 1, a selected row's extra label shows the output image format instead of the
     * target page size.
     */
    private int tools;

    public AdapterGridBasicResizePages(Context ctx, ArrayList<PDFPageFree> items, int tools) {
        this.items = items;
        this.ctx = ctx;
        this.tools = tools;
        selected_items = new SparseBooleanArray();
    }

    /**
     * Loads the bitmap through Glide, center-cropped into the view; any exception thrown while
     * building or starting the request is ignored.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            RequestBuilder<Drawable> request = Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL);
            request.centerCrop().into(img);
        } catch (Exception e) {
        }
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Runs on every bind and styles the row from selected_items alone, so a selection change
     * appears only after the row is rebound.
     */
    private void toggleCheckedIcon(final OriginalViewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position)
                resetCurrentIndex();

            float w = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getWidth();
            float h = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getHeight();

            float w1;
            float h1;
            // The target size comes from the singleton, either a preset page size or custom width
            // and height. Dividing by 72 converts PDF points to inches: 612 x 792 gives 8.50" x
            // 11.00".
            if (!SingletonClassApp.getInstance().sizePage.getCustom_size()) {
                w1 = SingletonClassApp.getInstance().sizePage.getPages_size().getWidth() / 72f;
                h1 = SingletonClassApp.getInstance().sizePage.getPages_size().getHeight() / 72f;
            } else {
                w1 = SingletonClassApp.getInstance().sizePage.getWidth_siz() / 72f;
                h1 = SingletonClassApp.getInstance().sizePage.getHeigt_siz() / 72f;
            }

            float right = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getRight();
            float bottom = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getBottom();
            float left = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getLeft();
            float top = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getTop();

            // The label text is set whether or not it is shown; it becomes visible here only when
            // statusSize is true, or below when tools is 1.
            if (SingletonClassApp.getInstance().statusSize) {
                holder.text_size_new.setVisibility(View.VISIBLE);
            }
            holder.text_size_new.setText(String.format("%.2f\" x %.2f\"", w1, h1));
            Log.e("size_page", " " + right + " " + bottom + " " + left + " " + top);
            if (tools == 1) {
                holder.text_size_new.setVisibility(View.VISIBLE);
                holder.text_size_new.setText(SingletonClassApp.getInstance().settingImg.format == Bitmap.CompressFormat.JPEG ? "JPEG" : "PNG");
            }

        } else {
            // Hides the label and resets the background so that a recycled holder shows nothing
            // left over from its last selected page.
            holder.text_size_new.setVisibility(View.GONE);
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position)
                resetCurrentIndex();
        }


    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public PDFPageFree getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Counts every stored key; notSelectAll and toggleSelection delete keys rather than storing
     * false.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

    public List<Integer> getSelectedItems() {
        // Keys come out in ascending order, and every stored key means a selected row, so this is
        // the list of selected positions.
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    public void notSelectAll() {
        try {

            // Deletes the keys for positions 0 to size-1 and rebinds each of those rows so that
            // the tint is cleared.
            for (int i = 0; i < items.size(); i++) {
                selected_items.delete(i);
                notifyItemChanged(i);
            }
        } catch (NullPointerException e) {
            Log.e("adapter_error", e.getLocalizedMessage());
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder original = (OriginalViewHolder) holder;
            final PDFPageFree page = items.get(position);
            // The size label shows the page's own size with rotation, which the code looks up by
            // the page's index plus one; the same plus-one value becomes the page number shown in
            // the row.
            float w = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getWidth();
            float h = items.get(position).getPageSizeWithRotation(items.get(position).getIndex() + 1).getHeight();
            float w1 = w / 72f;
            float h1 = h / 72f;
            original.text_size.setText(String.format("%.2f\" x %.2f\"", w1, h1));
            Integer num_page;
            try {
                num_page = items.get(position).getIndex() + 1;
                // The bitmap is built on a background thread. A holder can be recycled for another
                // page before the bitmap arrives, so onPostExecute loads it only if the holder
                // still has a position and that position still holds the same page object.
                new AsyncTask<Object, Object, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Object... objects) {
                        return page.getBitmap();
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        int p = original.getAdapterPosition();
                        if (p != RecyclerView.NO_POSITION && p < items.size() && items.get(p) == page) {
                            displayImageOriginal(ctx, original.image, bitmap);
                        }
                    }
                }.execute();
                original.image.setRotation(items.get(holder.getAdapterPosition()).getRotation());
            } catch (NullPointerException e) {
                // If the page throws a NullPointerException, the row falls back to its position
                // plus one for the number and shows a fixed icon instead of the thumbnail.
                num_page = position + 1;
                original.image.setImageResource(R.drawable.ic_iconfinder_24_2133056);
            }
            original.pageIndex.setText(num_page.toString());
            // Each listener takes the item and the reported position from getAdapterPosition()
            // at click time, so both refer to the same row after a move without a rebind.
            original.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
            // The rotate, delete and row clicks all go to the same onItemClick, and the clicked
            // view is passed along, so the listener tells the actions apart by that view.
            original.bt_rotateLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
            original.bt_rotateRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
            original.bt_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
            original.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returns false without a listener so the long press is not consumed.
                    if (mOnItemClickListener == null) return false;
                    mOnItemClickListener.onItemLongClick(view, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    return true;
                }
            });

            original.bt_move.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Starting the drag on touch-down lets dragging begin from the handle without
                    // a long press. Returning false leaves the event to the view's other handling.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        if (mDragStartListener != null) {
                            mDragStartListener.onStartDrag(holder);
                        }
                    }
                    return false;
                }

            });
            // Runs last so that the selection styling is applied after the size label has been
            // reset for this page.
            toggleCheckedIcon(original, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_item_grid_resize_pages,
                parent, false);
        return new OriginalViewHolder(view);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Repeated swaps of neighbouring items move the item to toPosition and shift the items in
        // between by one step. Example: [A,B,C,D] moved from 0 to 3 becomes [B,C,D,A]. Selection
        // keys stay with positions, not with the moved pages.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRemoved(int position) {

    }

    public void removeData(int position) {
        // Removes the page from the shared list; this method sends no change notification and does
        // not shift the selection keys.
        items.remove(position);
        resetCurrentIndex();
    }

    public void selectAll() {

        // Marks every current position and rebinds each row; keys that were already set stay as
        // they were.
        for (int i = 0; i < items.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    public void selectEven() {
        for (int i = 0; i < items.size(); i++) {
            // Selects positions 1, 3, 5 and so on, that is pages 2, 4, 6 counted from one; with
            // five pages, pages 2 and 4. The existing selection is added to, not cleared.
            if ((i + 1) % 2 == 0) {
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    public void selectOdd() {
        for (int i = 0; i < items.size(); i++) {
            // Selects pages 1, 3, 5 and so on counted from one, adding to the existing selection.
            if ((i + 1) % 2 != 0) {
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    public void selectPotrait(Boolean orientation) {

        for (int i = 0; i < items.size(); i++) {
            PDFPageFree page = items.get(i);
            // The == unboxes orientation, so the argument must not be null; pages whose isPortrait
            // matches it are added to the selection.
            if (orientation == page.isPortrait()) {
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    public void selectString(String num_page) {
        // Chooses the parse mode in the same way as selectStringExtract, with a comma taking
        // precedence over a hyphen.
        String[] num_page_str = num_page.split(",");
        String[] num_page_str_3 = num_page.split("-");

        int point = 0;
        if (num_page_str.length > 1) {
            point = 1;
        } else if (num_page_str_3.length > 1) {
            point = 2;
        }
        if (point == 0 && !TextUtils.isEmpty(num_page)) {
            try {
                Integer num_page_str_5 = Integer.parseInt(num_page);
                point = 5;
            } catch (Exception e) {

            }
        }

        for (int i = 0; i < items.size(); i++) {
            try {
                if (point == 3) {
                    Log.e("num_page_str", (i) + " " + (i % 2 != 0));
                }
                if (point == 1) {

                    for (String s : num_page_str) {
                        if (Integer.parseInt(s) == i + 1) {

                            break;
                        }

                    }
                }
                if (point == 2) {
                    Log.e("num_page_str_3", Integer.parseInt(num_page_str_3[0]) + " " + (i) + " " + Integer.parseInt(num_page_str_3[1]));
                    if (i + 1 >= Integer.parseInt(num_page_str_3[0]) && i + 1 <= Integer.parseInt(num_page_str_3[1])) {

                    }
                }
                if (point == 5) {
                    Log.e("num_page_str_5", Integer.parseInt(num_page) + " " + (i) + "1");
                    if (Integer.parseInt(num_page) == i + 1) {

                    }
                }
            } catch (Exception e) {
                continue;
            }
        }

    }

    /**
     * Adds to the selection the pages named in num_page. A comma list gives mode 1, an "a-b" range
     * gives mode 2, a single number gives mode 5, and anything else gives mode 0, which selects
     * every page. Example: "2-4" selects positions 1 to 3.
     */
    public void selectStringExtract(String num_page) {
        String[] num_page_str = num_page.split(",");
        String[] num_page_str_3 = num_page.split("-");
        Boolean see = true;
        int point = 0;
        // Commas are checked first, so "1,2-4" is read as a list: page 1 matches, and for every
        // other page the parse of "2-4" fails, so only page 1 is selected.
        if (num_page_str.length > 1) {
            point = 1;
        } else if (num_page_str_3.length > 1) {
            point = 2;
        }
        // Text with no comma or hyphen that is not a number, and also the empty string, leaves the
        // mode at 0. split drops trailing empty parts, so "5-" splits to one part, fails to parse,
        // and also ends in mode 0.
        if (point == 0 && !TextUtils.isEmpty(num_page)) {
            try {
                Integer num_page_str_5 = Integer.parseInt(num_page);
                point = 5;
            } catch (Exception e) {

            }
        }
        for (int i = 0; i < items.size(); i++) {
            try {
                if (point == 3) {
                    see = i % 2 != 0;
                    Log.e("num_page_str", (i) + " " + see);
                }
                if (point == 4) {
                    see = i % 2 == 0;
                }
                if (point == 1) {
                    see = false;
                    for (String s : num_page_str) {
                        // Each list entry is trimmed, so "1, 3" matches pages 1 and 3. An entry
                        // that does not parse throws, and the catch below then marks that page
                        // unselected.
                        if (Integer.parseInt(s.trim()) == i + 1) {
                            see = true;
                            break;
                        }
                    }
                }
                if (point == 2) {
                    Log.e("num_page_str_3", Integer.parseInt(num_page_str_3[0]) + " " + (i) + " " + Integer.parseInt(num_page_str_3[1]));
                    // The range ends are not trimmed and both ends are included; "2 - 4" fails to
                    // parse, so no page is selected in that case.
                    if (i + 1 >= Integer.parseInt(num_page_str_3[0]) && i + 1 <= Integer.parseInt(num_page_str_3[1])) {
                        see = true;
                    } else {
                        see = false;
                    }
                }
                if (point == 5) {
                    Log.e("num_page_str_5", Integer.parseInt(num_page) + " " + (i) + "1");
                    see = Integer.parseInt(num_page) == i + 1;
                }
            } catch (Exception e) {
                // Any parse failure for a page counts as no match, so that page is not selected.
                see = false;
            }
            // Mode 0 overrides the loop's result, so every page is selected.
            if (point == 0) {
                see = true;
            }
            if (see) {
                selected_items.put(i, true);
                resetCurrentIndex();
                notifyItemChanged(i);
            }

        }
    }

    public void setDragListener(OnStartDragListener mDragStartListener) {
        this.mDragStartListener = mDragStartListener;
    }
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Flips one row by deleting its key or storing true, so the array never holds false. The
     * rebind from notifyItemChanged then restyles the row and, through toggleCheckedIcon, resets
     * current_selected_idx back to -1.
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

    public interface OnItemClickListener {
        /**
         * The view argument is the row or the button that was clicked, and obj is the page at the
         * click-time adapter position.
         */
        void onItemClick(View view, PDFPageFree obj, int pos);

        void onItemLongClick(View view, PDFPageFree obj, int pos);
    }

    public interface OnStartDragListener {
        /**
         * Called on touch-down of a row's move handle with that row's holder, which can start an
         * ItemTouchHelper drag.
         */
        void onStartDrag(RecyclerView.ViewHolder holder);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public TextView pageIndex;
        public AppCompatImageButton bt_move, bt_rotateLeft, bt_rotateRight, bt_delete;
        public TextView text_size;
        public TextView text_size_new;
        public ImageView image;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            // The drag handle is the view with id extramenu.
            bt_move = v.findViewById(R.id.extramenu);
            pageIndex = v.findViewById(R.id.pageIndex);
            bt_rotateLeft = v.findViewById(R.id.rotatLeft);
            bt_rotateRight = v.findViewById(R.id.rotateRight);
            bt_delete = v.findViewById(R.id.delete);
            text_size = v.findViewById(R.id.text_size);
            text_size_new = v.findViewById(R.id.text_size_new);
        }
    }
}
