/*
 * Shows a list of Top entries as rows, each with an image from img_r and a text, and reports taps
 * and long presses to one ClickListener. The type passed to the constructor fixes one row layout
 * for the whole adapter. Each MyViewHolder looks up its views once and fills them in display on
 * every bind. Callers set the listener with setOnItemClickListener before rows are tapped, and can
 * swap the data with updateList, which redraws every row.
 */
package com.my.pdfnew.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import java.util.ArrayList;
import java.util.List;

public class Menu6Adapter extends RecyclerView.Adapter<Menu6Adapter.MyViewHolder> {
    /**
     * Held by reference, not copied, and must be non-null because getItemCount reads its size.
     */
    public ArrayList<Top> list;
    /**
     * Each Menu6Adapter holds its own listener. It must be set before the first click or long
     * click.
     */
    private ClickListener clickListener;
    private Context _context;
    /**
     * Chooses the row layout in onCreateViewHolder; the viewType argument there is never
     * consulted.
     */
    private int type;


    public Menu6Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context = context;
        this.type = type;
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
     */
    public Top getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_filters_list, parent, false);
        // Types 0 and 2 end up with item_filters_list_tow; any other type keeps the
        // item_filters_list view inflated just above.
        switch (type) {
            case 0:
                view = inflater.inflate(R.layout.item_filters_list, parent, false);
                view = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            default:
                break;
        }


        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_discont;
        private final ImageView image_cat;
        private final TextView title;
        private final ImageView imageLine;


        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_discont = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
            title = itemView.findViewById(R.id.text_convert_name);
            imageLine = itemView.findViewById(R.id.imageLine);
        }

        /**
         * The title view may be absent from the inflated layout, so every title call sits in a try
         * block that ignores the NullPointerException. The title is hidden first on each bind
         * because holders are recycled, and rows 0 and 1 then get fixed title text. A null text is
         * shown as an empty string.
         */
        public void display(Top data) {
            if (data == null) return;
            String text = data.text;
            try {
                title.setVisibility(View.GONE);
            } catch (NullPointerException e) {
            }
            text_discont.setText(text == null ? "" : text);


            image_cat.setImageResource(data.img_r);
            if (getAdapterPosition() == 0) {
                try {
                    title.setText("Convert to JPG, Word, PPT, EPUB, TEXT");
                } catch (NullPointerException e) {
                }
            }
            if (getAdapterPosition() == 1) {
                try {
                    title.setText("Convert from JPG, PPT, Word, HTML, EPUB");
                } catch (NullPointerException e) {
                }
            }
            if (getAdapterPosition() == 2) {
                try {
                    title.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                }
            }
            // Assigns id only once, from the absolute position at first bind; a later bind leaves
            // an existing id alone.
            if (data.id == null)
                data.id = getAbsoluteAdapterPosition();
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Skips taps on a row that is being removed or not yet laid out, where getItem would
            // otherwise receive minus one.
            if (position == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(position, view, getItem(position));
        }

        @Override
        public boolean onLongClick(View view) {
            // The position is not checked here and can be RecyclerView.NO_POSITION; returning
            // false leaves the long click unconsumed.
            clickListener.onItemLongClick(getAdapterPosition(), view);
            return false;
        }
    }


    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface ClickListener {
        void onItemClick(int position, View v, Top top);

        void onItemLongClick(int position, View v);
    }

    /**
     * The argument must be an ArrayList or the cast throws ClassCastException; the list is kept by
     * reference and every row is rebound.
     */
    public void updateList(List<Top> list) {
        this.list = (ArrayList<Top>) list;
        notifyDataSetChanged();
    }


}
