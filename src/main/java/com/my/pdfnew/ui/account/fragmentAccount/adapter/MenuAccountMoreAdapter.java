/*
 * Binds Top entries to the rows of the extra account menu using the item_filters_list layout.
 * onBindViewHolder hands each entry to the holder, which shows its text and hides the icon and the
 * last row's divider. Row clicks and long clicks are sent with getAdapterPosition to a
 * ClickListener stored in a static field. Calling setOnItemClickListener on any instance therefore
 * changes the listener that every MenuAccountMoreAdapter uses.
 */
package com.my.pdfnew.ui.account.fragmentAccount.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

import app.util.SharedHelpers;

public class MenuAccountMoreAdapter extends RecyclerView.Adapter<MenuAccountMoreAdapter.MyViewHolder> {
    public ArrayList<Top> list;
    private Context _context;
    /**
     * This single static listener serves all instances. It has to be assigned before the first tap
     * reaches onClick or onLongClick.
     */
    private static ClickListener clickListener;

    public MenuAccountMoreAdapter(ArrayList<Top> list, Context context) {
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
        private final TextView text_name_cat;
        private final ImageView image_cat, imageLine;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            text_name_cat = view.findViewById(R.id.text_discont_child_cat);
            image_cat = view.findViewById(R.id.image_cat);
            imageLine = view.findViewById(R.id.imageLine);
        }

        public void display(Top data) {
            if (data != null) {
                // A null text becomes an empty string, so a recycled row does not keep its
                // previous label.
                text_name_cat.setText(data.text == null ? "" : data.text);
                image_cat.setImageResource(data.img_r);
                image_cat.setVisibility(View.GONE);
                // Only the final row loses its divider. With three entries, position 2 gives 2 + 1
                // == 3.
                if (MenuAccountMoreAdapter.this.getItemCount() == getPosition()+1){
                    imageLine.setVisibility(View.GONE);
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
            // The long press is reported as not consumed, because the method returns false.
            return false;
        }
    }

    @Override
    public MenuAccountMoreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_filters_list, parent, false);
        return new MenuAccountMoreAdapter.MyViewHolder(v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        MenuAccountMoreAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }
}
