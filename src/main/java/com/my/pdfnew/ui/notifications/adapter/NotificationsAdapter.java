/*
 * Shows each NotificationData in an ItemNotificationsBinding row: the notification text goes in
 * one view and its creation date in another, both as the getters return them. The list is only
 * read here, never changed. A caller that changes it must call a notify method itself.
 */
package com.my.pdfnew.ui.notifications.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.databinding.ItemNotificationsBinding;
import com.my.pdfnew.model.notifications.NotificationData;

import java.util.List;

/**
 * Shows one row per notification: its text and the date it was created.
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    /**
     * This is the caller's list, not a copy, and it may be null; the null case shows as an empty
     * list.
     */
    private final List<NotificationData> mList;

    public NotificationsAdapter(List<NotificationData> mList) {
        this.mList = mList;
    }

    /**
     * The holder keeps the generated binding, so each bind reaches the row's views directly,
     * without findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationsBinding binding;

        public ViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemNotificationsBinding getBinding() {
            return binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        NotificationData notification = mList.get(position);
        viewHolder.getBinding().notificationName.setText(notification.getNotification());
        // The creation date is shown exactly as it comes, without date formatting.
        viewHolder.getBinding().notificationDate.setText(notification.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        // The server may leave the list out; that shows as an empty list.
        return mList == null ? 0 : mList.size();
    }
}
