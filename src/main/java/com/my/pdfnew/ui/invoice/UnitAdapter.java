/*
 * Shows one editable row per invoice line in a RecyclerView and writes each edit straight back
 * into the Unit objects of the list it was given. Binding runs onCreateViewHolder, then
 * onBindViewHolder, then MyViewHolder.display, which fills the fields and attaches fresh text
 * watchers. Quantity and unit price edits recompute the line total and call the activity's
 * refreshUnit. Row clicks, long presses and the delete button all go to one static ClickListener
 * shared by every UnitAdapter. addUnit and removePosition change the list and rebind all rows.
 */
package com.my.pdfnew.ui.invoice;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.invoice.model.Unit;

import java.util.ArrayList;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied, so the activity reads typed values from its own list rather
     * than from the views.
     */
    public ArrayList<Unit> list;
    private Context _context;
    private InvoiceActivity activity;

    public UnitAdapter(ArrayList<Unit> list, Context context, InvoiceActivity activity) {
        this.list = list;
        this._context = context;
        this.activity = activity;
    }

    /**
     * Appends a Unit with no values; the full rebind also refreshes every row's "Unit N" label.
     */
    public void addUnit() {
        Unit unit = new Unit();
        list.add(unit);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final EditText text_name;
        private final TextView editTextTotalPrice;
        private final EditText editTextUnitPrice;
        private final TextView textUnitNum;
        private final EditText editTextQuantity;
        private final LinearLayout btn_delet_unit;
        /**
         * These are the watchers from the latest display call, kept so the next call can detach
         * them before this holder shows another row.
         */
        private TextWatcher nameWatcher, quantityWatcher, unitPriceWatcher, totalWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            textUnitNum = itemView.findViewById(R.id.textUnitNum);
            editTextQuantity = itemView.findViewById(R.id.editTextQuantity);
            editTextUnitPrice = itemView.findViewById(R.id.editTextUnitPrice);
            editTextTotalPrice = itemView.findViewById(R.id.editTextTotalPrice);
            btn_delet_unit = itemView.findViewById(R.id.btn_delet_unit);
            // The delete button shares this holder's onClick, so onItemClick receives the button
            // as v and the listener tells it apart from a row tap by the view.
            btn_delet_unit.setOnClickListener(this);
            text_name = itemView.findViewById(R.id.editTextItemName);
        }


        public void display(Unit data) {
            // Detaching first keeps the setText calls below from firing the previous row's
            // watchers, which would copy this row's values into that row and call refreshUnit. It
            // also stops watchers from piling up across rebinds. With null data the fields keep
            // their earlier text.
            text_name.removeTextChangedListener(nameWatcher);
            editTextQuantity.removeTextChangedListener(quantityWatcher);
            editTextUnitPrice.removeTextChangedListener(unitPriceWatcher);
            editTextTotalPrice.removeTextChangedListener(totalWatcher);

            if (data != null) {
                text_name.setText(data.item_name == null ? "" : data.item_name);
                editTextQuantity.setText(data.quantity == null ? "" : data.quantity);
                editTextUnitPrice.setText(data.unit_price == null ? "" : data.unit_price);
                editTextTotalPrice.setText(data.total == null ? "" : data.total);
            }


            // The label is 1-based, so position 0 shows "Unit 1".
            textUnitNum.setText(new StringBuilder().append("Unit ").append(String.valueOf(getAdapterPosition() + 1)).toString());
            text_name.addTextChangedListener(nameWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // The position is read when the edit happens, not when the row was bound, so
                    // the write goes to the row's current index.
                    list.get(getAdapterPosition()).item_name = s.toString();


                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            editTextQuantity.addTextChangedListener(quantityWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    list.get(getAdapterPosition()).quantity = s.toString();
                    // Both fields must parse as doubles. An empty or non-numeric field throws
                    // NumberFormatException, which is caught, and the total and refreshUnit are
                    // then skipped. Example: unit price "2.5" and quantity "4" give 10.0, stored
                    // as "10.0".
                    try {
                        Double total = Double.parseDouble(editTextUnitPrice.getText().toString()) * Double.parseDouble(editTextQuantity.getText().toString());
                        // Setting the total fires totalWatcher, which stores the same text in the
                        // list.
                        editTextTotalPrice.setText(String.valueOf(total));
                        list.get(getAdapterPosition()).total = String.valueOf(total);
                        activity.refreshUnit();
                    } catch (Exception e) {

                    }

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            editTextUnitPrice.addTextChangedListener(unitPriceWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // Same recomputation as the quantity watcher, started from the other factor.
                    list.get(getAdapterPosition()).unit_price = s.toString();
                    try {
                        Double total = Double.parseDouble(editTextUnitPrice.getText().toString()) * Double.parseDouble(editTextQuantity.getText().toString());
                        editTextTotalPrice.setText(String.valueOf(total));
                        list.get(getAdapterPosition()).total = String.valueOf(total);
                        activity.refreshUnit();
                    } catch (Exception e) {

                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            editTextTotalPrice.addTextChangedListener(totalWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // This also stores totals typed by hand, which a later quantity or price edit
                    // replaces.
                    list.get(getAdapterPosition()).total = s.toString();

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });


        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning true consumes the long press.
            return true;
        }
    }

    public void refresh() {
    }

    /**
     * ArrayList.remove throws IndexOutOfBoundsException for a position outside 0 to size-1. The
     * full rebind renumbers the remaining labels.
     */
    public void removePosition(int position) {

        list.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_unit, parent, false);

        return new MyViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Because the field is static, setting it through any UnitAdapter replaces it for all of them.
     * Set it before rows are tapped, since the holder calls it directly.
     */
    private static UnitAdapter.ClickListener clickListener;

    public void setOnItemClickListener(UnitAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

}
