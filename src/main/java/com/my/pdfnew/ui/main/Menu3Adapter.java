/*
 * Binds Top entries into RecyclerView rows in the same way as the other menu adapters, plus a
 * second caption under the first two rows. display chooses that caption by the row's adapter
 * position: fixed texts for rows 0 and 1, and hidden from row 2 on. It also gives each item an id
 * on its first bind. onClick passes the position, view and item to this adapter's ClickListener.
 * The constructor's type picks between two row layouts in onCreateViewHolder.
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

public class Menu3Adapter extends RecyclerView.Adapter<Menu3Adapter.MyViewHolder> {

    public ArrayList<Top> list;
    private Context _context;

    /**
     * Selects the row layout: types 0 and 2 use item_filters_list_tow, and type 1 or any other
     * value uses item_filters_list.
     */
    private int type;

    public Menu3Adapter(ArrayList<Top> list, final Context context, int cat) {
        this.list = list;
        this._context = context;
        this.type = cat;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final ImageView image_cat;

        private final TextView text_name_cat;

        private final TextView text_convert_name;
        private final ImageView imageLine;


        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
            text_convert_name = itemView.findViewById(R.id.text_convert_name);
            imageLine = itemView.findViewById(R.id.imageLine);


        }

        public void display(Top data) {

            if (data != null) {
                text_name_cat.setText(data.text == null ? "" : data.text);
                image_cat.setImageResource(data.img_r);

                // The caption depends on the row's adapter position, not on the item: rows 0 and 1
                // get fixed texts and rows from 2 on hide the caption. The catch covers layouts without
                // text_convert_name, where the field is null.
                if (getAdapterPosition() == 0) {
                    try {
                        // Made visible again because a recycled holder may last have shown a row
                        // from position 2 on, where the caption was set to GONE.
                        text_convert_name.setVisibility(View.VISIBLE);
                        text_convert_name.setText("Convert to JPG, Word, PPT, EPUB, TEXT");
                    } catch (NullPointerException e) {
                    }

                }
                if (getAdapterPosition() == 1) {
                    try {
                        text_convert_name.setVisibility(View.VISIBLE);
                        text_convert_name.setText("Convert from JPG, PPT, Word, HTML, EPUB");
                    } catch (NullPointerException e) {
                    }

                }

                if (getAdapterPosition() >= 2) {
                    try {
                        // Rows from position 2 on hide the caption, whatever state the inflated
                        // or recycled view has.
                        text_convert_name.setVisibility(View.GONE);
                    } catch (NullPointerException e) {
                    }

                }

                // The id is assigned only while it is still null, from the first position the item
                // is bound at. An item first bound at position 4 keeps id 4.
                if (data.id == null)
                    data.id = getAbsoluteAdapterPosition();


            }

        }

        @Override
        public void onClick(View v) {
            // RecyclerView reports NO_POSITION (-1) for a row no longer in the adapter, and
            // getItems(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItems(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so a normal click can still follow
            // when the touch ends.
            return false;
        }
    }

    public Top getItems(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        /**
         * The item layout is chosen by the adapter type.*/
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layoutView = inflater.inflate(R.layout.item_filters_list, parent, false);

        switch (this.type) {
            case 0:
                layoutView = inflater.inflate(R.layout.item_filters_list, parent, false);
                layoutView = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;

            case 1:

                break;
            case 2:
                layoutView = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;


        }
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
     * The argument must be an ArrayList or the cast throws ClassCastException. Captions follow
     * positions, so after the swap they show on whichever items land at rows 0 and 1.
     */
    public void updateList(List<Top> newlist) {

        list = (ArrayList<Top>) newlist;
        notifyDataSetChanged();

    }

    /**
     * Each Menu3Adapter keeps its own listener.
     */
    private Menu3Adapter.ClickListener clickListener;

    /**
     * Set this before rows are tapped, since onClick and onLongClick call the listener directly.
     */
    public void setOnItemClickListener(Menu3Adapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v, Top data);

        void onItemLongClick(int position, View v);
    }

}
