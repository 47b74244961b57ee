/*
 * Binds font-size entries to rows of item_styl_list. The row whose size, turned into a string,
 * equals the font size in SingletonClassApp's numbering settings gets accent text and a check
 * icon. Taps and long taps are passed, with the row's adapter position, to a click listener. That
 * listener is a static field, so it is a single value shared by every instance of this adapter,
 * and each call to setOnItemClickListener replaces it for all of them.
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
import com.my.pdfnew.model.SizeFontSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class SizeFontAdapter extends RecyclerView.Adapter<SizeFontAdapter.MyViewHolder> {

    private Context _context;
    public ArrayList<SizeFontSetting> list;
    /**
     * Static, so it belongs to the class and not to one adapter. It must be set before any row is
     * tapped, or the call made on it fails.
     */
    private static ClickListener clickListener;

    public SizeFontAdapter(ArrayList<SizeFontSetting> list, Context context) {
        this.list = list;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        SizeFontSetting setting = list.get(position);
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
        public void display(SizeFontSetting keyword) {
            if (keyword != null) {

                // A size of 0 is shown as the label 14, and any other size is shown as its number.
                text_color.setText((keyword.getSiz() == 0)?"14":String.valueOf(keyword.getSiz()));

                // Matching is by text. A size of 12 becomes the string 12 and is checked only when
                // getFontSize returns the string 12.
                if(String.valueOf(keyword.getSiz()).equals(SingletonClassApp.getInstance().numberingSetting.getFontSize()) ){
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
            // SizeFontAdapter set most recently.
            SizeFontAdapter.clickListener.onItemClick(getAdapterPosition(), v);

        }

        @Override
        public boolean onLongClick(View v) {
            SizeFontAdapter.clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        SizeFontAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }


}
