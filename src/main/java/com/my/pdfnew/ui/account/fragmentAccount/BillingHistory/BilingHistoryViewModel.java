/*
 * Requests notifications from MainRepository once, in the constructor, on the IO scheduler, and
 * publishes loading, then success or a fixed-message error, into one LiveData. getNotifications
 * starts no request and returns that LiveData, whose value comes from the constructor's request.
 * Pending work is disposed in onCleared.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class BilingHistoryViewModel extends ViewModel {
    private final MutableLiveData<Resource<NotificationsModel>> notification;
    private final CompositeDisposable compositeDisposable;
    private final MainRepository mainRepository;

    private void fetchUsers() {
            // postValue works from any thread, including during construction before anyone
            // observes.
            this.notification.postValue(Resource.Companion.loading(null));
            this.compositeDisposable.add(this.mainRepository.getNotifications("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            userModelList -> {
                                this.notification.postValue(Resource.Companion.success(userModelList));
                            },
                            throwable -> {
                                this.notification.postValue(Resource.Companion.error("Something Went Wrong", null));
                            }
                    ));
    }

    public final LiveData<Resource<NotificationsModel>> getNotifications(String api_token) {
        // Late observers still get the latest posted value, because LiveData replays it on
        // subscription.
        return this.notification;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.dispose();
    }

    public BilingHistoryViewModel(MainRepository mainRepository) {
        super();

        this.mainRepository = mainRepository;
        this.notification = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

}
