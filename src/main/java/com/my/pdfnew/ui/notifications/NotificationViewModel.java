/*
 * Loads the notifications list as soon as the ViewModel is built and exposes the result as a
 * LiveData of Resource states. It emits loading first, then either success with the response or
 * error with a fixed message. The request runs on the RxJava io scheduler, and its subscription is
 * held until the ViewModel is cleared.
 */
package com.my.pdfnew.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class NotificationViewModel extends ViewModel 
{

    private final MainRepository mainRepository;
    private final MutableLiveData<Resource<NotificationsModel>> notification ;
    private final CompositeDisposable compositeDisposable;

    public NotificationViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        notification =new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        fetchNotifications();
    }

    private void fetchNotifications() {
        // Loading is emitted before subscribing, so an observer sees a state while the request is
        // still pending.
        notification.postValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getNotifications("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationsResponse -> {
                    notification.postValue(Resource.Companion.success(notificationsResponse));
                }, throwable -> {
                    notification.postValue(Resource.Companion.error("Something Went Wrong", null));
                }));

    }
    /**
     * Returns the one LiveData filled by the fetch started in the constructor; calling it again
     * starts no new request.
     */
    public final LiveData<Resource<NotificationsModel>> getNotifications(String api_token) {
        return notification;
    }
    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing cancels a pending request, so no value is posted after the ViewModel is gone.
        compositeDisposable.dispose();
    }
}
