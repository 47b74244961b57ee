/*
 * Binds a list of PaymentMethod items to card rows in a RecyclerView. For each row it parses the
 * item's JSON data with Gson into a Card to show the last four digits, and ticks the checkbox when
 * isDefault equals 1. Tapping the delete icon or ticking the checkbox passes the row position to
 * OnDocumentClickListener. The list is replaced through setDocuments, while CheckCard only redraws
 * the rows from the current list.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.UserAll.PaymentMethod;
import com.my.pdfnew.model.card.Card;

import com.google.gson.Gson;

import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
       /**
        * Must be set before any row is tapped or checked, because the row handlers call it
        * directly.
        */
       public OnDocumentClickListener listener;
       private  List<? extends PaymentMethod> mList;
    public final OnDocumentClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnDocumentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row, so each checkbox re-reads isDefault from the current list.
     */
    public final void CheckCard() {

         this.notifyDataSetChanged();
    }

    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
             View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
             return new ViewHolder(view);
    }

    public  void onBindViewHolder(ViewHolder holder, final int position) {
        PaymentMethod document = this.mList.get(position);

       try {
            Gson gson = new Gson();

            // If the data is a JSON object whose last4 field is "4242", the row shows 4242. Null
            // or unparsable data raises an exception here or on the next line, and the catch below
            // shows an empty text instead.
            Card card = gson.fromJson(document.getData(), Card.class);
            holder.getText_last_4().setText(card.last4);
        } catch (Exception e)
       {
            // Card data that cannot be parsed clears the text
            holder.getText_last_4().setText("");
        }

        // Detach the listener of a reused holder so that setChecked does not trigger it
        holder.getCheck_pay_check().setOnCheckedChangeListener(null);
        // A null isDefault counts as unchecked, and only the value 1 ticks the box; for example, 0
        // or 2 leave it clear.
        holder.getCheck_pay_check().setChecked(document.getIsDefault()!=null?document.getIsDefault()==1:false);
        holder.getImage_delet_card().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.onItemDelet(position);
            }
        });
        holder.getCheck_pay_check().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Unchecking is undone on the spot. That setChecked(true) fires this same listener
                // again with isChecked true, so unchecking a row also reports onItemCheck for that
                // row's position.
                if(isChecked) {
                    listener.onItemCheck(position);
                }else{
                    button.setChecked(true);
                }
            }
        });
    }

    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Swaps in the new list reference and redraws every row. getItemCount reads this list, so it
     * must not be null.
     */
    public final void setDocuments(List<? extends PaymentMethod> list) {
        mList = list;
        this.notifyDataSetChanged();
    }

    public CardAdapter( List<? extends PaymentMethod> mList) {
        this.mList = mList;
    }

    public interface OnDocumentClickListener {
         void onItemClick(int position);
         void onDetailClick(int position);
        void onItemCheck(int position);
        void onItemDelet(int position);

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private  final TextView text_last_4;
        private  final TextView text_card_type;
        private  final CheckBox check_pay_check;
        private  final ImageView image_card;
        private  final ImageView image_delet_card;

        public final TextView getText_last_4() {
            return this.text_last_4;
        }

        public final TextView getText_card_type() {
            return this.text_card_type;
        }

        public final CheckBox getCheck_pay_check() {
            return this.check_pay_check;
        }

        public final ImageView getImage_card() {
            return this.image_card;
        }

        public final ImageView getImage_delet_card() {
            return this.image_delet_card;
        }

        /**
         * Looks up the five row views once when the holder is created, so later bindings reuse
         * them instead of searching the layout again.
         */
        public ViewHolder( View ItemView) {
            super(ItemView);

            this.text_last_4 = (TextView)this.itemView.findViewById(R.id.text_last_4);
            this.text_card_type = (TextView)this.itemView.findViewById(R.id.text_card_type);
            this.check_pay_check = (CheckBox)this.itemView.findViewById(R.id.check_pay_check);
            this.image_card = (ImageView)this.itemView.findViewById(R.id.image_card);
            this.image_delet_card = (ImageView)this.itemView.findViewById(R.id.image_delet_card);
        }
    }
}
