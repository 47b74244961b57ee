/*
 * Lists StylFontSetting entries as selectable rows and marks the one that matches a saved
 * preference. On each bind, the holder reads the value stored under "lan_pdf" through
 * Util.LoadPref and compares it with the entry's getStylFont string. The matching row gets purple
 * text and a check icon, and every other row gets dark text and a transparent image. Taps and long
 * taps go, with the adapter position, to a ClickListener that is held statically and shared by
 * every LanAdapter.
 */
package com.my.pdfnew.ui.account.fragmentAccount.language.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.model.StylFontSetting;

import java.util.ArrayList;

import app.util.SharedHelpers;

public class LanAdapter extends RecyclerView.Adapter<LanAdapter.MyViewHolder> {
    public ArrayList<StylFontSetting> list;
    private Context _context;
    /**
     * Set by setOnItemClickListener. A call on any instance replaces the listener that all
     * instances use, and it must be set before a row is tapped.
     */
    private static ClickListener clickListener;

    public LanAdapter(ArrayList<StylFontSetting> list, Context context) {
        this.list = list;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.display(list.get(position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_check;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            text_color = view.findViewById(R.id.text_color);
            image_check = view.findViewById(R.id.image_check);
        }

        public void display(StylFontSetting data) {
            if (data != null) {
                text_color.setText(data.getStylFont() == null ? "" : data.getStylFont());
                // The preference is read again on every bind. After the stored value changes,
                // rebinding the rows (for example with notifyDataSetChanged) moves the check mark
                // to the new match.
                if (data.getStylFont().equals(Util.LoadPref("lan_pdf", _context))) {
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                }else {
                    // Both branches set the text colour and the image. A recycled row that was
                    // checked is therefore reset when it shows another entry.
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent); }
            }
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returns false, so the long press is not marked as consumed.
            return false;
        }
    }

    @Override
    public LanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_styl_list, parent, false);
        return new LanAdapter.MyViewHolder(v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        LanAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }
}
