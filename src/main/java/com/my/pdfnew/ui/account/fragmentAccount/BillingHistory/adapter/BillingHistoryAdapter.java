/*
 * Binds a list of Charge records to rows of the item_biling_history layout in a RecyclerView,
 * showing each charge's created value, description and amount. The view holder looks up the four
 * text views once per inflated row. onBindViewHolder then fills them for a position and links the
 * text_link_chek view to the listener's onItemClick. setListener must be called before any row's
 * link is tapped, because getListener throws when none is set. setDocuments swaps the whole list
 * and redraws every row.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.UserAll.Charge;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;

public final class BillingHistoryAdapter extends RecyclerView.Adapter<BillingHistoryAdapter.ViewHolder> {
    /**
     * Held as given, not copied. getItemCount and onBindViewHolder read it directly, so it must be
     * non-null before the adapter is attached.
     */
    private List<? extends Charge> mList;
    /**
     * Stays null until setListener is called. Clicks read it through getListener, which throws
     * instead of returning null.
     */
    public BillingHistoryAdapter.OnDocumentClickListener listener;


    /**
     * Callbacks receive the adapter position of the tapped row. This adapter fires only
     * onItemClick, from each row's link view.
     */
    public interface OnDocumentClickListener {
        void onDetailClick(int position);

        void onItemClick(int position);
    }

    public BillingHistoryAdapter(List<? extends Charge> mList) {
        this.mList = mList;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_data_billing;
        private final TextView text_amount_billing;
        private final TextView text_link_chek;
        private final TextView text_plan_billing;

        public ViewHolder(View ItemView) {
            super(ItemView);
            View dataView = this.itemView.findViewById(R.id.text_data_billing);
            this.text_data_billing = (TextView) dataView;
            View planView = this.itemView.findViewById(R.id.text_plan_billing);
            this.text_plan_billing = (TextView) planView;
            View amountView = this.itemView.findViewById(R.id.text_amount_billing);
            this.text_amount_billing = (TextView) amountView;
            View linkView = this.itemView.findViewById(R.id.text_link_chek);
            this.text_link_chek = (TextView) linkView;
        }

        public final TextView getText_amount_billing() {
            return text_amount_billing;
        }

        public final TextView getText_data_billing() {
            return text_data_billing;
        }

        public final TextView getText_link_chek() {
            return text_link_chek;
        }

        public final TextView getText_plan_billing() {
            return text_plan_billing;
        }
    }

    @Override
    public BillingHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself; the parent is passed only so
        // the item XML's layout params are applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biling_history, viewGroup, false);
        return new BillingHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BillingHistoryAdapter.ViewHolder viewHolder, final int position) {
        // The position indexes mList directly, so the list must only change through setDocuments
        // or with a notify call, or binding can go out of range.
        Charge charge = this.mList.get(position);
        viewHolder.getText_data_billing().setText(charge.getCreated());
        viewHolder.getText_plan_billing().setText(charge.getDescription());
        viewHolder.getText_amount_billing().setText(charge.getAmount());
        // Each bind sets a new listener, replacing the one left from the row's previous position.
        // It captures the position at bind time, and that index is what a tap reports.
        viewHolder.getText_link_chek().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is looked up at tap time, so it may be set after binding. A tap
                // with none set throws UninitializedPropertyAccessException.
                BillingHistoryAdapter.this.getListener().onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    public final void setDocuments(List<? extends Charge> list) {
        this.mList = list;
        // Rebinds all visible rows at once, with no per-item animation.
        notifyDataSetChanged();
    }

    public final BillingHistoryAdapter.OnDocumentClickListener getListener() {
        BillingHistoryAdapter.OnDocumentClickListener onDocumentClickListener = this.listener;
        if (onDocumentClickListener != null) {
            return onDocumentClickListener;
        }
        throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
    }

    public final void setListener(BillingHistoryAdapter.OnDocumentClickListener onDocumentClickListener) {
        this.listener = onDocumentClickListener;
    }
}
