/*
 * Binds font-name entries to rows of item_styl_list. The row whose name equals the font stored in
 * SingletonClassApp's numbering settings gets accent text and a check icon, and every other row
 * gets dark text and a transparent image. Taps and long taps are passed, with the row's adapter
 * position, to a click listener. That listener is a static field, so each call to
 * setOnItemClickListener replaces it for every instance of this adapter at once.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.StylFontSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylFontAdapter extends RecyclerView.Adapter<StylFontAdapter.MyViewHolder> {

    private Context _context;
    public ArrayList<StylFontSetting> list;
    /**
     * Static, so it belongs to the class and not to one adapter. It must be set before any row is
     * tapped, or the call made on it fails.
     */
    private static ClickListener clickListener;

    public StylFontAdapter(ArrayList<StylFontSetting> list, Context context) {
        this.list = list;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        StylFontSetting setting = list.get(position);
        myViewHolder.display(setting);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styl_list, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * capture item click/long-click of list
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_check;

        public MyViewHolder(View itemView) {
            super(itemView);


            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            text_color = itemView.findViewById(R.id.text_color);
            image_check = itemView.findViewById(R.id.image_check);

        }


        //set details
        public void display(StylFontSetting keyword) {
            if (keyword != null) {

                // A null name is shown as empty text.
                text_color.setText((keyword.getStylFont() == null) ? "" : keyword.getStylFont());

                // The null check sends a row with no font name to the unchecked branch. A stored
                // font of Helvetica checks only the Helvetica row.
                if(keyword.getStylFont() != null && keyword.getStylFont().equals(SingletonClassApp.getInstance().numberingSetting.getFont()) ){
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                }else{
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    // Holders are reused for other rows, so the transparent resource is set to
                    // clear a check icon left from an earlier binding.
                    image_check.setImageResource(R.color.transparent);
                }




            }

        }

        @Override
        public void onClick(View v) {
            // Calls the class-wide listener, so a tap reaches whichever listener any
            // StylFontAdapter set most recently.
            StylFontAdapter.clickListener.onItemClick(getAdapterPosition(), v);

        }

        @Override
        public boolean onLongClick(View v) {
            StylFontAdapter.clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        StylFontAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }


}
