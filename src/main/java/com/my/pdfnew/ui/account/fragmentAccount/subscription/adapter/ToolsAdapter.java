/*
 * Shows a list of Top items as rows built from the item_tools_list layout, each row showing the
 * item's text and its count_paid value. onCreateViewHolder inflates a row and wraps it in a
 * MyViewHolder, and onBindViewHolder passes the item at that position to the holder's display
 * method. The adapter reads the list through the public list field, so the row count always
 * matches that list's current size.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private Context _context;
    public ArrayList<Top> list;

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

    /**
     * Each holder registers itself as both the click and the long-click listener of its whole row
     * view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final ImageView imageLine;
        private final TextView text_count_tools;
        private final TextView text_name_cat;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            this.text_name_cat = (TextView) view.findViewById(R.id.text_discont_child_cat);
            this.text_count_tools = (TextView) view.findViewById(R.id.text_count_tools);
            this.imageLine = (ImageView) view.findViewById(R.id.imageLine);
        }

        /**
         * A null item leaves the row as it was, so a recycled row keeps its old text. A null text
         * shows as an empty name. count_paid goes through String.valueOf, so a count of 3 shows as
         * "3".
         */
        public void display(Top top) {
            if (top != null) {
                String str = "";
                this.text_name_cat.setText(top.text == null ? str : top.text);
                TextView textView = this.text_count_tools;
                textView.setText(String.valueOf(top.count_paid));
            }
        }

        @Override
        public void onClick(View view) {
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false reports the long press as not handled.
            return false;
        }
    }

    public ToolsAdapter(ArrayList<Top> list, Context context) {
        this.list = list;
        this._context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing the
        // parent lets the layout's root parameters apply.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tools_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.display(this.list.get(i));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read here on every layout pass.
        return this.list.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
