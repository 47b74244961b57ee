/*
 * Supplies LiveData for the subscription screen: the user account, the usage limits and the result
 * of a plan change, each fetched from MainRepository. Each public method first sets a loading
 * Resource, subscribes to the repository call on the io scheduler and delivers the result on the
 * main thread. A success becomes a success Resource, and any error becomes a fixed error message.
 * Each method returns the same LiveData field it writes to, so callers observe the returned
 * object. A finished plan change, whether it succeeds or fails, calls onCleared, which replaces
 * all three LiveData fields with new ones.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.repository.MainRepository;

import app.model.DocumentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class SubscriptionViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<UserAllData>> getUserAccount;
    private MutableLiveData<Resource<DeletCard>> changePlan;
    private MutableLiveData<Resource<Limits>> getLimit;
    private final MutableLiveData<Resource<DocumentModel>> users;
    /**
     * Collects every subscription made by the three fetch methods, and each call adds one more.
     */
    private final CompositeDisposable compositeDisposable;

    public SubscriptionViewModel(MainRepository mainRepository) {
        super();
        this.getUserAccount = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        this.changePlan = new MutableLiveData<>();
        this.getLimit = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.mainRepository = mainRepository;
        this.fetchUsers();
    }

    private final void fetchUsers() {
    }


    public final LiveData<Resource<UserAllData>> getUserAccount() {
        // setValue runs at once on the calling thread, so this method must be called from the main
        // thread. Observers see the loading state before any result.
        this.getUserAccount.setValue(Resource.Companion.loading(null));
        final SubscriptionViewModel viewModel = this;
        this.compositeDisposable.add(this.mainRepository.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAllData>() {
            @Override
            public final void accept(UserAllData user) {
                onGetUserAccountSuccess(viewModel, user);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                onGetUserAccountError(viewModel, it);
            }
        })
        );
        return getUserAccount;
    }


    public final LiveData<Resource<Limits>> getLimit() {
        this.getLimit.setValue(Resource.Companion.loading(null));
        final SubscriptionViewModel viewModel = this;
        this.compositeDisposable.add(this.mainRepository.getLimit().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Limits>() {
            @Override
            public final void accept(Limits user) {
                onGetLimitSuccess(viewModel, user);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                onGetLimitError(viewModel, it);
            }
        })
        );
        return getLimit;
    }


    /**
     * The four strings are passed unchanged to MainRepository.changePlan. Each call starts a new
     * request, and two calls in a row both write to the same LiveData.
     */
    public final LiveData<Resource<DeletCard>> changePlan(String plan_id, String is_yearly, String purchaseToken, String sub_type) {
        this.changePlan.setValue(Resource.Companion.loading(null));
        final SubscriptionViewModel viewModel = this;
        this.compositeDisposable.add(this.mainRepository.changePlan(plan_id, is_yearly, purchaseToken, sub_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeletCard>() {
                    @Override
                    public final void accept(DeletCard it) {
                        onChangePlanSuccess(viewModel, it);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        onChangePlanError(viewModel, it);
                    }
                })
                );
        return this.changePlan;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Because new objects are swapped in, observers of LiveData returned earlier get no
        // further values. The next getter call returns the new object.
        this.getUserAccount = new MutableLiveData<>();
        this.changePlan = new MutableLiveData<>();
        this.getLimit = new MutableLiveData<>();
    }

    private static final void onGetUserAccountSuccess(SubscriptionViewModel viewModel, UserAllData pin) {
        // postValue queues the value for the main thread. This callback already runs there, so the
        // value arrives after the callback returns.
        viewModel.getUserAccount.postValue(Resource.Companion.success(pin));
    }


    private static final void onGetUserAccountError(SubscriptionViewModel viewModel, Throwable throwable) {
        // The throwable is dropped, and observers get only the fixed message with null data.
        viewModel.getUserAccount.setValue(Resource.Companion.error("Something Went Wrong", null));
    }


    private static final void onGetLimitSuccess(SubscriptionViewModel viewModel, Limits pin) {
        viewModel.getLimit.postValue(Resource.Companion.success(pin));
    }


    private static final void onGetLimitError(SubscriptionViewModel viewModel, Throwable throwable) {
        viewModel.getLimit.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private static final void onChangePlanSuccess(SubscriptionViewModel viewModel, DeletCard pin) {
        viewModel.changePlan.postValue(Resource.Companion.success(pin));
        // postValue has already targeted the old object, so its observers still receive this
        // success after the fields are replaced.
        viewModel.onCleared();
    }

    private static final void onChangePlanError(SubscriptionViewModel viewModel, Throwable throwable) {
        viewModel.changePlan.setValue(Resource.Companion.error("Something Went Wrong", null));
        // The error is set at once on the old object before the fields are replaced. The next
        // changePlan call then returns a fresh LiveData.
        viewModel.onCleared();
    }
}
