/*
 * Shows a list of Top tiles as item_filters_list rows, each with its icon and title, and passes
 * taps and long presses to the one ClickListener given to setOnItemClickListener. The adapter
 * keeps the caller's list itself, not a copy. So getItem, binding and the count all read that same
 * list, and updateList swaps it for another one. Both click handlers call the listener directly,
 * so it must be set before the first row is touched.
 */
package com.my.pdfnew.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the first group of Top menu entries (the tools list and the files menu sheet).
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

    /**
     * Changes the caller makes to this list only appear after a notify call on the adapter.
     */
    public ArrayList<Top> list;
    private Context _context;

    public MenuAdapter(ArrayList<Top> list, final Context context) {
        this.list = list;
        this._context = context;
    }

    /**
     * It is an inner class, not a static one, so its click handlers can reach the adapter's
     * clickListener and getItem.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final ImageView image_cat;

        private final TextView text_name_cat;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
        }

        public void display(Top data) {
            // A null entry leaves the row as it is. A recycled view then keeps the text and icon
            // of the item it showed before.
            if (data != null) {
                text_name_cat.setText(data.text == null ? "" : data.text);
                image_cat.setImageResource(data.img_r);
                // id is filled from the absolute position only on the first bind.
                if (data.id == null)
                    data.id = getAbsoluteAdapterPosition();
            }
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is being removed or is not laid out yet. Going on would
            // call getItem with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so lifting the finger afterwards
            // can also deliver onClick.
            return false;
        }
    }

    public Top getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_list, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every row is redrawn. Because of the cast, the list passed in must be an ArrayList at
     * runtime.
     */
    public void updateList(List<Top> newlist) {
        list = (ArrayList<Top>) newlist;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any row is tapped or long pressed, because both handlers call it without
     * a null check.
     */
    private MenuAdapter.ClickListener clickListener;

    public void setOnItemClickListener(MenuAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v, Top data);

        void onItemLongClick(int position, View v);
    }
}
