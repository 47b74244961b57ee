/*
 * Shows the notifications screen. It inflates the view binding, gets a NotificationViewModel
 * through a ViewModelFactory built on the Retrofit service, and observes its LiveData, filling the
 * list with an adapter when a success state arrives. The back button gets a
 * NotificationsCloseListener. Because the ViewModel starts its fetch in its constructor, observing
 * only receives states. setupViewModel must run before getNotifications, or the field is still
 * null.
 */
package com.my.pdfnew.ui.notifications;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityNotificationsBinding;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.ui.notifications.adapter.NotificationsAdapter;

import app.notifications.listeners.NotificationsCloseListener;

public class NotificationsActivity extends BaseActivity {
    public NotificationViewModel notificationViewModel;


    public ActivityNotificationsBinding binding;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewModel();
        getNotifications("0");
        setClick();

    }

    private void getNotifications(String api_token) {
        notificationViewModel.getNotifications(api_token).observe(this, new Observer<Resource<NotificationsModel>>() {
            @Override
            public void onChanged(Resource<NotificationsModel> resource) {
                // Only SUCCESS changes the screen. A success that carries a message is shown as a
                // toast, passed to showError, and returns before any adapter is set.
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        if(resource.getMessage() != null){
                            Toast.makeText(getApplicationContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                            showError(resource.getMessage());
                            return;
                        }
                        // The adapter is built from the list inside the response model and
                        // replaces any adapter set by an earlier success.
                        binding.notifications.setAdapter(new NotificationsAdapter(resource.getData().getData()));


                        break;
                    }

                    case ERROR: {
                        break;
                    }
                    case LOADING: {
                        break;
                    }
                }
            }

        });

    }

    private void setClick(){
        binding.backBtn.setOnClickListener(new NotificationsCloseListener(this));
    }

    private void setupViewModel() {

        // ViewModelProviders keeps the ViewModel across configuration changes, so a rotated
        // activity reuses the earlier result instead of fetching again.
        notificationViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE
                .buildService()))).get(NotificationViewModel.class);
    }
}
