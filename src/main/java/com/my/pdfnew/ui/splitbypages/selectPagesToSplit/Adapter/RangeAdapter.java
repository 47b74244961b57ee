/*
 * Shows page ranges as editable rows in a RecyclerView and writes each edit straight back into the
 * Range of that row in the list it was given. The caller reads the entered values from its own
 * list. Row clicks, long clicks and the delete button all go to one ClickListener, together with
 * the row position, and the listener decides from the view what to do. Each row is labelled from
 * its position, and the whole-list refreshes after adding or removing keep those labels in order.
 */
package com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.SelectPagesToSplitActivity;

import java.util.ArrayList;

public class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.MyViewHolder> {
    /**
     * Public and held by reference, so the caller's list and this adapter share the same Range
     * objects and every edit made in the rows.
     */
    public ArrayList<Range> list;
    private Context _context;
    /**
     * Held per instance, so each adapter uses the listener last passed to its
     * setOnItemClickListener. It must be set before the first click, because it is called without
     * a null check.
     */
    private ClickListener clickListener;
    private SelectPagesToSplitActivity activity;


    public RangeAdapter(ArrayList<Range> list, Context context, SelectPagesToSplitActivity activity) {
        this.list = list;
        _context = context;
        this.activity = activity;
    }

    /**
     * Appends a Range whose fields are null; display shows those as empty text.
     */
    public void addRange() {
        Range range = new Range();
        list.add(range);
        notifyDataSetChanged();
    }

    /**
     * Removing a row shifts later rows up by one, so the full refresh is needed to renumber their
     * labels. For example, deleting row 2 of 4 makes the old third row read "Range 2". The
     * position must be inside the list, or remove throws.
     */
    public void removePosition(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Range range = list.get(position);
        holder.display(range);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_range, parent, false);
        return new MyViewHolder(view);
    }

    public void refresh() {
    }


    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * One holder is the click and long-click listener for the whole row and the click listener for
     * the delete button, so the ClickListener tells them apart by the view passed in.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView textUnitNum;
        private final EditText text_name;
        private final EditText from_page_number;
        private final EditText to_page_number;
        private final LinearLayout btn_delet_unit;
        private final TextView from_text;
        private final LinearLayout from;
        private final LinearLayout to_pages;
        private final TextView to_text;


        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so Android also performs a normal
            // click when the finger lifts, and that reaches onItemClick as well.
            clickListener.onItemLongClick(getAdapterPosition(), v);
            return false;
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            textUnitNum = itemView.findViewById(R.id.textUnitNum);
            from_page_number = itemView.findViewById(R.id.from_page_number);
            to_page_number = itemView.findViewById(R.id.to_page_number);
            btn_delet_unit = itemView.findViewById(R.id.btn_delet_unit);
            from = itemView.findViewById(R.id.from);
            to_pages = itemView.findViewById(R.id.to_pages);
            from_text = itemView.findViewById(R.id.from_text);
            to_text = itemView.findViewById(R.id.to_text);
            btn_delet_unit.setOnClickListener(this);
            text_name = itemView.findViewById(R.id.editTextItemName);

        }

        @SuppressLint("SetTextI18n")

        public void display(Range range) {

            // Null fields show as empty text, so a Range from addRange binds as an empty row.
            if (range != null) {
                from_page_number.setText(range.from_page_number == null ? "" : range.from_page_number);
                to_page_number.setText(range.to_page_number == null ? "" : range.to_page_number);
            }
            // The label is 1-based: the row at position 0 reads "Range 1".
            textUnitNum.setText("Range " + (getAdapterPosition() + 1));

            // Tapping a label focuses its number field and asks for the soft keyboard. With
            // SHOW_IMPLICIT the system may decline to show it.
            from_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    from_page_number.requestFocus();
                    from_page_number.callOnClick();
                    InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(from_page_number, InputMethodManager.SHOW_IMPLICIT);
                }
            });
            to_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    to_page_number.requestFocus();
                    to_page_number.callOnClick();
                    InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(to_page_number, InputMethodManager.SHOW_IMPLICIT);
                }
            });

            // A watcher is added on every bind and none is removed, so a recycled holder collects
            // several. Each one looks up its row with getAdapterPosition() when it fires, so all
            // of them write into the row the holder shows now. The setText calls above fire them
            // too, which writes back the same value.
            from_page_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text is stored exactly as typed, without parsing, so empty or non-numeric
                    // input reaches the list unchanged.
                    list.get(getAdapterPosition()).from_page_number = s.toString();
                }
            });
            to_page_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    list.get(getAdapterPosition()).to_page_number = s.toString();
                }
            });

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition() is -1 when the row is no longer bound, so the listener must
            // check the position before using it.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }


    /**
     * Each callback gets the adapter position and the view that was touched: the whole row or the
     * delete button.
     */
    public interface ClickListener {
        public void onItemClick(int position, View v);

        public void onItemLongClick(int position, View v);
    }
}
