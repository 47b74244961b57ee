/*
 * Shows the font color choices as rows, each with a name, a swatch icon and a check mark. The
 * check mark and a violet name appear only on the row whose hex value equals the font color held
 * in SingletonClassApp's numberingSetting. Taps and long presses are passed on, with the adapter
 * position, to one listener set by the hosting activity.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedHelpers;

import com.my.pdfnew.R;
import com.my.pdfnew.model.ColorSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {
    private Context _context;

    public ArrayList<ColorSetting> list;
    /**
     * Static, so it is shared by every ColorAdapter instance, and the last call to
     * setOnItemClickListener wins.
     */
    private static ClickListener clickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_color;
        private final ImageView image_check;


        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_color = itemView.findViewById(R.id.text_color);
            image_color = itemView.findViewById(R.id.image_color);
            image_check = itemView.findViewById(R.id.image_check);

        }

        /**
         * Rows get their highlight state from the shared numberingSetting, not from the
         * ColorSetting's own check flag, so notifyDataSetChanged after a change to the font color
         * moves the check mark.
         */
        public void display(ColorSetting currentData) {
            if (currentData != null) {

                // An entry with no hex value shows a blank name.
                text_color.setText(currentData.getColor() == null ? "" : currentData.getColor_text());
                image_color.setImageResource(currentData.getColor_img());
                // Highlight the currently selected font color
                if (currentData.getColor() != null && currentData.getColor().equals(SingletonClassApp.getInstance().numberingSetting.getFontColor())) {
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));

                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));

                    // Binding a transparent color resource clears the check icon that a recycled
                    // row may still show.
                    image_check.setImageResource(R.color.transparent);
                }
            }


        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false reports the long press as not consumed.
            return false;
        }
    }

    public ColorAdapter(ArrayList<ColorSetting> list, Context context) {
        // Keeps the caller's list itself, so rows that the activity adds to that list later still
        // show up.
        this.list = list;
        _context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ColorAdapter.MyViewHolder holder, int position) {
        ColorSetting currentData = list.get(position);
        holder.display(currentData);
    }

    @Override
    public ColorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_color_list, parent, false);
        return new ColorAdapter.MyViewHolder(v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }
}
