/*
 * Binds numbering-style labels to rows of item_styl_list. The row whose label equals the style
 * stored in SingletonClassApp's numbering settings gets accent text and a check icon, and every
 * other row gets dark text and a transparent image. Taps and long taps are passed, with the row's
 * adapter position, to the listener given to setOnItemClickListener. The adapter keeps the
 * caller's list reference, so the caller fills that list and calls notifyDataSetChanged after
 * changing the stored style.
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
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylNomAdapter extends RecyclerView.Adapter<StylNomAdapter.MyViewHolder> {

    private Context _context;
    /**
     * Public, and the same object the owning activity fills, so its contents are what getItemCount
     * and onBindViewHolder see.
     */
    public ArrayList<StylNomSetting> list;
    /**
     * Each instance of this adapter holds its own listener. It must be set before any row is
     * tapped.
     */
    private ClickListener clickListener;

    public StylNomAdapter(ArrayList<StylNomSetting> list, Context context) {
        this.list = list;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        StylNomSetting setting = list.get(position);
        myViewHolder.display(setting);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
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


            // The holder itself is the listener, so each row view gets its listeners once when it
            // is created, not on every rebind.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            text_color = itemView.findViewById(R.id.text_color);
            image_check = itemView.findViewById(R.id.image_check);

        }


        //set details
        public void display(StylNomSetting keyword) {
            if (keyword != null) {

                // A null label is shown as empty text.
                text_color.setText((keyword.getStylNom() == null) ? "" : keyword.getStylNom());

               // Selection comes only from this exact string match. A stored style of Case XYZ 001
               // checks that row and not Exhibit 1 Case XYZ 001.
               if(keyword.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getStyl()) ){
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
            // The position is read when the tap arrives, so it gives the row's current place in
            // the list.
            StylNomAdapter.this.clickListener.onItemClick(getAdapterPosition(), v);

        }

        @Override
        public boolean onLongClick(View v) {
            StylNomAdapter.this.clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }


}
