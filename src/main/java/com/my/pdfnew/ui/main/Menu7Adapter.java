/*
 * Binds a list of Top entries to rows showing an image resource and a text, and passes row taps
 * and long presses to a single ClickListener. One layout, picked from the constructor's type, is
 * used for all rows. MyViewHolder finds its child views once in its constructor and refreshes them
 * in display on each bind. The listener must be installed through setOnItemClickListener before
 * interaction, and updateList replaces the data and redraws all rows.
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

public class Menu7Adapter extends RecyclerView.Adapter<Menu7Adapter.MyViewHolder> {
    /**
     * Kept by reference rather than copied; it must not be null since getItemCount calls size on
     * it.
     */
    public ArrayList<Top> list;
    /**
     * Each Menu7Adapter holds its own listener. It must be set before any row is clicked or
     * long-clicked.
     */
    private ClickListener clickListener;
    private Context _context;
    /**
     * Decides the inflated row layout in onCreateViewHolder, which ignores its viewType argument.
     */
    private int type;


    public Menu7Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context = context;
        this.type = type;
    }

    /**
     * Any position below 0 or at or past size makes the list throw IndexOutOfBoundsException.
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
        // With type 0 or 2 the final view comes from item_filters_list_tow; every other type keeps
        // the item_filters_list view already inflated.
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
         * Each title call is wrapped because the chosen layout may lack that view and the
         * NullPointerException is swallowed. Since holders are reused, the title is hidden at the
         * start of every bind before rows 0 and 1 receive their fixed text. A null text becomes an
         * empty string.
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
            // Fills id from the absolute position only when it is still null, so a rebound row
            // keeps its first id.
            if (data.id == null)
                data.id = getAbsoluteAdapterPosition();
        }

        @Override
        public void onClick(View view) {
            // Returns early when the row has no position, for example during removal, so getItem
            // is never asked for minus one.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), view, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View view) {
            // No position check happens here, so the listener may receive
            // RecyclerView.NO_POSITION; false leaves the event unconsumed.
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

    public void updateList(List<Top> list) {
        // Passing any List other than an ArrayList throws ClassCastException; the reference is
        // stored and all rows are redrawn.
        this.list = (ArrayList<Top>) list;
        notifyDataSetChanged();
    }


}
