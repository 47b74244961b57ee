/*
 * Shows style labels, one text row each with a check image, and highlights the rows that match
 * shared settings. A row is highlighted when its label equals the singleton's numberingSetting
 * pagestyl or its encryption value, or when its own check flag is set. Taps and long presses are
 * passed to a single ClickListener together with the adapter position.
 */
package com.my.pdfnew.ui.headerfooter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylPageNomAdapter extends RecyclerView.Adapter<StylPageNomAdapter.MyViewHolder> {

    /**
     * The caller's list is held by reference, so changes the owner makes to it are what
     * getItemCount and onBindViewHolder see.
     */
    public ArrayList<StylNomSetting> list;
    private Context _context;

    public StylPageNomAdapter(ArrayList<StylNomSetting> ls, Context context) {
        this.list = ls;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @Override
    public StylPageNomAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row's layout params without adding
        // it, since RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styl_list,parent,false);
        return new  MyViewHolder(itemView);
    }

    /* VIEW HOLDER */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_check;

        public MyViewHolder(View v) {
            super(v);
            // The holder listens to its whole row view, so a tap anywhere in the row counts.
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
            text_color = v.findViewById(R.id.text_color);
            image_check = v.findViewById(R.id.image_check);

        }

        public void display(StylNomSetting data) {
            if (data != null) {
                text_color.setText(data.getStylNom() == null ? "" : data.getStylNom());
                // This first check is always overridden by the one below, which tests a wider
                // condition. Example: label "Filename", pagestyl "Page" and encryption "Filename"
                // give grey here but purple with a check after the second block.
                if ((data.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getPagestyl()))||(data.getCheck())) {
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    // Setting a transparent colour resource as the image hides the check mark
                    // while keeping the row's layout unchanged.
                    image_check.setImageResource(R.color.transparent);
                }
                if ((data.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getPagestyl()))||(data.getStylNom().equals(SingletonClassApp.getInstance().encryption))||(data.getCheck())) {
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent);
                }

            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position
            // is not known. A listener has to be set before any row can be tapped.
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so on release the view can still
            // deliver a normal click to onClick.
            return false;
        }
    }

    /**
     * Held by this adapter instance; the most recent setOnItemClickListener call on it wins.
     */
    private ClickListener clickListener;

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The receiver decides what a position means, usually by indexing the same list it gave the
     * adapter.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

}
