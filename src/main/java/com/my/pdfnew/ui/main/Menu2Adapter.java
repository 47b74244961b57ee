/*
 * Shows a list of Top entries, each a caption and an image resource, as RecyclerView rows and
 * reports taps to this adapter's ClickListener. The constructor's type picks the row layout in
 * onCreateViewHolder. display fills the row and gives the item an id on its first bind, and
 * onClick hands the listener the position, the view and the item. updateList swaps in a new list
 * and rebinds every row.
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

public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.MyViewHolder> {

    public ArrayList<Top> list;
    private Context _context;

    /**
     * Selects the row layout: types 0 and 2 use item_filters_list_tow, and type 1 or any other
     * value uses item_filters_list.
     */
    private int type;

    public Menu2Adapter(ArrayList<Top> list, final Context context, int cat) {
        this.list = list;
        this._context = context;
        this.type = cat;

    }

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

            if (data != null) {
                text_name_cat.setText(data.text == null ? "" : data.text);
                image_cat.setImageResource(data.img_r);
                // The id is assigned only while it is still null, taken from the first position
                // the item is bound at. An item first shown at position 3 keeps id 3 even if a
                // later list moves it.
                if (data.id == null)
                    data.id = getAbsoluteAdapterPosition();

            }

        }

        @Override
        public void onClick(View v) {
            // RecyclerView reports NO_POSITION (-1) for a row no longer in the adapter, and
            // getItem(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so the view can still report a
            // normal click when the touch ends.
            return false;
        }
    }

    public Top getItem(int position) {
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
     * The argument must be an ArrayList or the cast throws ClassCastException. It is kept by
     * reference, not copied.
     */
    public void updateList(List<Top> newlist) {

        list = (ArrayList<Top>) newlist;
        notifyDataSetChanged();

    }

    /**
     * Each Menu2Adapter holds its own listener.
     */
    private Menu2Adapter.ClickListener clickListener;

    /**
     * Set this before the first tap, since the holder calls the listener directly.
     */
    public void setOnItemClickListener(Menu2Adapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v, Top data);

        void onItemLongClick(int position, View v);
    }

}
