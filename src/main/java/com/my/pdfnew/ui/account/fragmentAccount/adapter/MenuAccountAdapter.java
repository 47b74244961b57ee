/*
 * Binds a list of Top entries to rows of the account menu and forwards row taps to a single
 * listener. onCreateViewHolder inflates item_filters_list, and onBindViewHolder passes the entry
 * at that position to the holder's display method. Each holder sends its clicks and long clicks,
 * with the current adapter position, to the static ClickListener. Because the listener is static,
 * setting it through any one adapter replaces it for every instance of this class.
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

public class MenuAccountAdapter extends RecyclerView.Adapter<MenuAccountAdapter.MyViewHolder> {
    public ArrayList<Top> list;
    private Context _context;
    /**
     * The listener is static and shared by all instances of this class. It must be set through
     * setOnItemClickListener before any row is tapped.
     */
    private static ClickListener clickListener;

    public MenuAccountAdapter(ArrayList<Top> list, Context context) {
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
                text_name_cat.setText(data.text == null ? "" : data.text);
                image_cat.setImageResource(data.img_r);
                // The icon resource is set and then the image is hidden, so the rows show text
                // only.
                image_cat.setVisibility(View.GONE);
                // This hides the divider under the last row only. With five entries, the row at
                // position 4 gives 4 + 1 == 5.
                if (MenuAccountAdapter.this.getItemCount() == getPosition() + 1) {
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
            // Returns false, so the long press is not reported as consumed.
            return false;
        }
    }

    @Override
    public MenuAccountAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = SharedHelpers.inflateLayout(parent, R.layout.item_filters_list, parent, false);
        return new MyViewHolder(v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        MenuAccountAdapter.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }
}
