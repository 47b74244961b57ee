/*
 * A RecyclerView grid adapter that shows PDF page thumbnails for choosing pages to delete. Each
 * cell renders its bitmap on an AsyncTask and hands it to Glide, then shows a page label. Taps on
 * the card and on the rotate-left, rotate-right and delete buttons all go to one
 * OnItemClickListener, and a touch on the move handle starts a drag through OnStartDragListener.
 * Selection is kept as a set of adapter positions in a SparseBooleanArray, and moves swap those
 * flags along with the items. selectString instead copies matching pages into the shared
 * SingletonClassApp.items_delet list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * As an ItemTouchHelperAdapter, the drag helper calls onItemMoved here, which keeps items and
 * selection flags in step.
 */
public class AdapterGridBasicDeletPages extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperClass.ItemTouchHelperAdapter {

    // adapter listener interface to handle click event
    public interface OnItemClickListener {
        /**
         * Called by the card and by all three cell buttons; the passed view tells the receiver
         * which one was tapped.
         */
        void onItemClick(View view, PDFPageFree obj, int pos);
        void onItemLongClick(View view, PDFPageFree obj, int pos);
    }

    /**
     * The caller's list is held by reference, so moves and removeData change it in place.
     */
    public ArrayList<PDFPageFree> items;
    /**
     * Keys are adapter positions, not page indices, and values are only ever true; an unselected
     * position has no key, so size() equals the selected count.
     */
    private SparseBooleanArray selected_items;
    /**
     * -1 means none; toggleSelection sets it, and it resets when that position is rebound or when
     * removeData runs.
     */
    private int current_selected_idx = -1;
    private OnItemClickListener mOnItemClickListener;
    private OnStartDragListener mDragStartListener = null;

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }
    private Context ctx;

    /**
     * Glide center-crops the bitmap into the view and caches it on disk; any exception is
     * swallowed, leaving the view's previous content.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {

        try {
            RequestBuilder<Drawable> b = Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL);
            b.centerCrop().into(img);
        } catch (Exception e) {
        }

    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public AdapterGridBasicDeletPages(Context ctx, ArrayList<PDFPageFree> items) {
        this.items = items;
        this.ctx = ctx;
        this.selected_items = new SparseBooleanArray();
    }

    /**
     * Holds the views found by id in layout_item_grid_delet_pages.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public ImageView image;
        public AppCompatImageButton bt_move;
        public AppCompatImageButton bt_rotateLeft;
        public AppCompatImageButton bt_rotateRight;

        public AppCompatImageButton bt_delete;

        public TextView pageIndex;

        public OriginalViewHolder(final View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            lyt_parent = itemView.findViewById(R.id.lyt_parent);
            bt_move = itemView.findViewById(R.id.extramenu);
            pageIndex = itemView.findViewById(R.id.pageIndex);
            bt_rotateLeft = itemView.findViewById(R.id.rotatLeft);
            bt_rotateRight = itemView.findViewById(R.id.rotateRight);
            bt_delete=itemView.findViewById(R.id.delete);


        }
    }

    public PDFPageFree getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_grid_delet_pages, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {

            final OriginalViewHolder originalHolder = (OriginalViewHolder) holder;

            // Kept final so the async callback can check by identity that the holder still shows
            // this same page.
            final    PDFPageFree page = items.get(position);
            Integer pageNumber;
            try {
                // The label is the page's stored index plus one, so index 0 shows "1", and a page
                // dragged elsewhere keeps its own number rather than its grid slot.
                pageNumber= page.getIndex()+1;

                // Each bind starts a new task so rendering runs off the main thread; a
                // RuntimeException from getBitmap gives a null bitmap.
                new AsyncTask<Object, Object, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Object[] params) {
                        Bitmap mybitmap = null;
                        try {
                            mybitmap=   page.getBitmap();

                        } catch (RuntimeException e) {
                            mybitmap = null;
                        }
                        return mybitmap;
                    }

                    @Override
                    public void onPostExecute(Bitmap mybitmap) {
                        // A recycled or removed holder fails this check, which drops a late bitmap
                        // instead of drawing it over another page.
                        int p = originalHolder.getAdapterPosition();
                        if (p != RecyclerView.NO_POSITION && p < items.size() && items.get(p) == page) {
                            displayImageOriginal(ctx,originalHolder. image, mybitmap);
                        }
                    }
                }.execute();
                // Rotation is read from the item at the holder's current adapter position, not
                // from the bound position.
                originalHolder.image.setRotation(items.get(holder.getAdapterPosition()).getRotation());
            }
            catch (NullPointerException e) {
                   pageNumber=position+1;
                originalHolder.image.setImageResource(R.drawable.ic_iconfinder_24_2133056);

            }
            originalHolder.pageIndex.setText(pageNumber.toString());
            // set listener
            originalHolder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        try {
                            // The position is read at click time; if the holder is detached it is
                            // NO_POSITION (-1), items.get throws, and the catch drops the click.
                            mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                        }catch (Exception e){

                        }
                    }
                }
            });


            originalHolder.bt_rotateLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        try {
                            mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                        }catch (Exception e){

                        }
                    }
                }
            });

            originalHolder.bt_rotateRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        try {
                            mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                        }catch (Exception e){

                        }
                    }
                }
            });

            originalHolder.bt_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        try {
                            mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                        }catch (Exception e){

                        }
                    }
                }
            });
            // When a listener is set, the long click is reported as consumed even if the callback
            // throws; it returns false only when no listener is set.
            originalHolder.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        try {
                            mOnItemClickListener.onItemLongClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                            return true;
                        } catch (Exception e) {
                            return true;

                        }
                    }
                    return false;
                }
            });

            // ACTION_DOWN on the handle starts the drag at once; returning false leaves the event
            // for other handlers.
            originalHolder.bt_move.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getActionMasked() ==
                            MotionEvent.ACTION_DOWN && mDragStartListener != null) {
                        mDragStartListener.onStartDrag(holder);

                    }
                    return false;
                }
            });
            // Paints the selection background for this position.
            toggleCheckedIcon(originalHolder, position);
        }
    }



    @Override
    public void onItemMoved(int i,  int j) {
        // Adjacent swaps shift the items in between by one. For i=1, j=4 it swaps (1,2), (2,3),
        // (3,4): the item at 1 ends at 4 and items 2..4 move to 1..3. The selection flags follow
        // the same swaps.
        if (i < j) {
            for (int k = i; k < j; k++) {
                Collections.swap(items, k, k + 1);
                swapSelection(k, k + 1);
            }
        } else {
            for (int l = i; l > j; l--) {
                Collections.swap(items, l, l - 1);
                swapSelection(l, l - 1);
            }
        }
        // One move notification matches the net effect of the swaps.
        notifyItemMoved(i, j);
    }

    /**
     * Exchanges the two flags; delete is used instead of put(false) so that size() still counts
     * only selected positions.
     */
    private void swapSelection(int a, int b) {
        boolean sa = selected_items.get(a, false);
        boolean sb = selected_items.get(b, false);
        if (sb) selected_items.put(a, true); else selected_items.delete(a);
        if (sa) selected_items.put(b, true); else selected_items.delete(b);
    }
    @Override
    public void onItemRemoved(int position) {

    }


    /**
     * No notify call is made and selected_items keys are left as they are, so the caller has to
     * refresh the view.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    /**
     * A selected position gets a translucent red tint and any other gets white; in both cases a
     * matching current_selected_idx is reset.
     */
    private void toggleCheckedIcon(OriginalViewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }


    }

    /**
     * Adds or removes pos in the set, records it as current, and rebinds that one cell.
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
     * Parses a page spec. A comma list such as "2,5" is type 1 and matches pages 2 and 5 (i=1 and
     * 4). A range such as "3-5" is type 2 and matches i+1 from 3 to 5. A lone integer is type 5.
     * Anything else, including empty, is type 0 and matches every page. Matches are appended to
     * SingletonClassApp.items_delet without clearing it first, and selected_items is untouched.
     */
    public void selectString(String num_page_str) {
        String[] parts = num_page_str.split(",");
        String[] parts_2 = num_page_str.split("-");
        int type=0;

        // Commas are checked first, so an input holding both commas and a hyphen is treated as a
        // list.
        if (parts.length > 1) {
            type = 1;
        } else if (parts_2.length > 1) {
            type = 2;
        } else {
            type=0;
        }

        // A single integer has neither separator, so it would stay type 0 without this parse.
        if(type==0&& !TextUtils.isEmpty(num_page_str)) {
            try {
                Integer.parseInt(num_page_str);
                type=5;
            } catch (Exception e) {

            }
        }

        for (int i = 0; i < items.size(); i++) {
            boolean match= true;
            try {
                if(type==3){
                    if(i%2!=0){
                        match= true;
                    }
                    else {
                        match=false;
                    }
                    Log.e("num_page_str",i+" "+match);
                }
                if(type==4){
                    if(i%2==0){
                        match= true;
                    }
                    else {
                        match=false;
                    }
                }

                if(type==1) {
                    match=false;
                    for (String S: parts){
                        // An entry that is not an integer makes parseInt throw, and the catch
                        // marks this page as unmatched.
                        if(Integer.parseInt(S.trim())==i+1){
                            match=true;
                            break;

                        }
                    }

                }

                if(type==2){
                    boolean inRange=false;
                    Log.e("num_page_str_3",Integer.parseInt(parts_2[0])+" "+i+" "+Integer.parseInt(parts_2[1]));
                    // Both bounds are inclusive and 1-based: "3-5" matches i = 2, 3 and 4.
                    if(i+1>=Integer.parseInt(parts_2[0])&&(i+1<=Integer.parseInt(parts_2[1]))){
                        inRange=true;
                    }else {
                        inRange=false;
                    }
                    match=inRange;

                }
                if(type==5){

                        Log.e("num_page_str_5",Integer.parseInt(num_page_str)+" "+i+"1");
                    if(Integer.parseInt(num_page_str)!=(i+1)){
                            match=false;

                    }else
                    {
                        match=true;
                    }
                }
            } catch (Exception e) {
                match=false;
            }
            // Applied after the catch, so type 0 selects every page even if something threw.
            if (type == 0) {
                match= true;
            }
            if(match) {
                SingletonClassApp.getInstance().items_delet.add(items.get(i));
            }
        }


    }

    /**
     * 1-based odd pages are the even indices 0, 2, 4…; existing selections are kept.
     */
    public void selectOdd() {
        for (int i = 0; i < items.size(); i++) {
            if(  (i+1) % 2 != 0){
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 1-based even pages are the odd indices 1, 3, 5…, added to the current selection.
     */
    public void selectEven() {
        for (int i = 0; i < items.size(); i++) {
            if(  (i+1) % 2 == 0){
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * port true selects portrait pages and false selects the rest; either way it adds to what is
     * already selected.
     */
    public void selectPotrait(Boolean port) {

        for (int i = 0; i < items.size(); i++) {
            PDFPageFree item=items.get(i);
            Boolean portrait=item.isPortrait();
            if(port ? portrait : !portrait){
                selected_items.put(i, true);
                notifyItemChanged(i);
            }
        }
    }





    /**
     * Deletes keys only below items.size() and refreshes each cell, while clearSelections wipes
     * every key and redraws the whole list.
     */
    public void notSelectAll() {
        for (int i = 0; i < items.size(); i++) {
            selected_items.delete(i);
            notifyItemChanged(i);
        }
    }

    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {

            selected_items.put(i, true);
            notifyItemChanged(i);
        }


    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts every stored key. toggleSelection's delete, notSelectAll and clearSelections
     * remove keys.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so positions come back in ascending order; the
     * local list shadows the items field.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    /**
     * -1 marks that no position is current.
     */
    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Without a listener, touches on the move handle start no drag.
     */
    public void setDragListener(OnStartDragListener dragListener) {
        mDragStartListener = dragListener;
    }


}
