/*
 * A RecyclerView that toggles between itself and a separate empty view according to the adapter's
 * item count. setAdapter registers an observer that calls showEmptyView on change, insertion and
 * removal. If no empty view is set, nothing is toggled until the next data event after
 * setEmptyView.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {
    private View emptyView;
    /**
     * Only these three callbacks refresh visibility; item range changes and moves do not.
     */
    private AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            showEmptyView();
        }
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            showEmptyView();
        }
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            showEmptyView();
        }
    };
    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Detaches from the old adapter so it stops toggling visibility; the exception for an
            // unregistered observer is ignored.
            try { oldAdapter.unregisterAdapterDataObserver(observer); } catch (IllegalStateException e) { }
        }
        super.setAdapter(adapter);
        try{
            if (adapter != null) {
                adapter.registerAdapterDataObserver(observer);
                // Runs once at once so visibility matches the new adapter's current count.
                observer.onChanged();
            }
        }catch (Exception e){

        }
    }
    public void setEmptyView(View emptyView) { this.emptyView = emptyView; }
    public void showEmptyView() {
        Adapter adapter = this.getAdapter();
        if (adapter != null && emptyView != null) {
            // Zero items shows the empty view and sets this list to GONE.
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                this.setVisibility(View.GONE);
            }else {
                emptyView.setVisibility(View.GONE);
                this.setVisibility(View.VISIBLE);
            }
        }
    }
}
