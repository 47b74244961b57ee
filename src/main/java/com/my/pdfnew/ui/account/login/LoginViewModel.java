/*
 * Keeps one LiveData per login-flow request and fills it from MainRepository. Each public request
 * method first sets a loading Resource, then subscribes to the repository stream on the io
 * scheduler, handles results on the main thread, and returns that same LiveData for the caller to
 * observe. A success wraps the payload and a failure wraps a message. Every subscription goes into
 * the shared CompositeDisposable, which onCleared disposes.
 */
package com.my.pdfnew.ui.account.login;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.login.RefreshToken;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;

import app.model.DocumentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class LoginViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<GoogleToken>> googleAuthCode;
    private MutableLiveData<Resource<RefreshToken>> refreshToken;
    private MutableLiveData<Resource<Plans>> plansList;
    private MutableLiveData<Resource<UserAllData>> getUser;
    private MutableLiveData<Resource<Registration>> login;
    private MutableLiveData<Resource<DocumentModel>> users;
    /**
     * Collects every subscription that the request methods start, so that onCleared can cancel all
     * of them in one call.
     */
    private final CompositeDisposable compositeDisposable;
    private MutableLiveData<Resource<Limits>> getLimit;

    public LoginViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.googleAuthCode = new MutableLiveData<>();
        this.refreshToken = new MutableLiveData<>();
        this.plansList = new MutableLiveData<>();
        this.getUser = new MutableLiveData<>();
        this.login = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.getLimit = new MutableLiveData<>();
        fetchUsers();
    }

    private final void fetchUsers() {
    }

    /**
     * Each call reuses the same LiveData and adds one more subscription. If two requests are in
     * flight, observers end with whichever response arrives last.
     */
    public final LiveData<Resource<DocumentModel>> getCurrentUser(String token) {
        // setValue must run on the main thread, so this method and the other request methods may
        // only be called from it.
        this.users.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.getCurrentUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(document -> {
                    users.postValue(Resource.Companion.success(document));
                }, e -> {
                    users.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.users;
    }

    public final LiveData<Resource<Limits>> getLimit() {
        this.getLimit.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.getLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(limits -> {
                    this.getLimit.postValue(Resource.Companion.success(limits));
                }, e -> {
                    this.getLimit.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.getLimit;
    }

    /**
     * Unlike the other request methods, a failure here reports the throwable's own message and is
     * posted rather than set.
     */
    public final LiveData<Resource<UserAllData>> getUser() {
        this.getUser.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getUser.postValue(Resource.Companion.success(data));
                }, e -> {
                    String localizedMessage = e.getLocalizedMessage();
                    // When the throwable has no localized message, the fixed error text is
                    // reported instead.
                    getUser.postValue(Resource.Companion.error(localizedMessage != null ? localizedMessage : "Something Went Wrong", null));
                }));
        return this.getUser;
    }

    /**
     * Passes authCode to the repository and logs any failure message before reporting the fixed
     * error text.
     */
    public final LiveData<Resource<GoogleToken>> googleAuthCode(String authCode) {
        this.googleAuthCode.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.googleAuthCode(authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    googleAuthCode.postValue(Resource.Companion.success(token));
                }, e -> {
                    // String.valueOf turns a missing message into the text null, so Log.d never
                    // receives a null string.
                    Log.d("http-error", String.valueOf(e.getLocalizedMessage()));
                    this.googleAuthCode.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.googleAuthCode;
    }

    public final LiveData<Resource<Registration>> login(String mail, String pass) {
        login.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.login(mail, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registration -> {
                    login.postValue(Resource.Companion.success(registration));
                }, e -> {
                    this.login.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.login;
    }

    /**
     * Runs when the owner is finished with this view model, or when code calls it directly, as
     * LoginWebViewActivity does.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // The fresh instances are not the ones handed out earlier. Observers attached before this
        // keep the old LiveData and see no later values.
        this.googleAuthCode = new MutableLiveData<>();
        this.refreshToken = new MutableLiveData<>();
        this.plansList = new MutableLiveData<>();
        this.getUser = new MutableLiveData<>();
        this.login = new MutableLiveData<>();
        this.getLimit = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        // Disposing cancels requests still in flight, so their callbacks never write. A disposed
        // CompositeDisposable also disposes anything added afterwards, so requests started after
        // this deliver nothing.
        this.compositeDisposable.dispose();
    }

    public final LiveData<Resource<Plans>> plansList() {
        this.plansList.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.plansList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(plans -> {
                    plansList.postValue(Resource.Companion.success(plans));
                }, e -> {
                    this.plansList.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.plansList;
    }

    /**
     * Logs the failure message under the same tag as googleAuthCode before reporting the fixed
     * error text.
     */
    public final LiveData<Resource<RefreshToken>> refreshToken() {
        this.refreshToken.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.refreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    refreshToken.postValue(Resource.Companion.success(token));
                }, e -> {
                    Log.d("http-error", String.valueOf(e.getLocalizedMessage()));
                    this.refreshToken.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));
        return this.refreshToken;
    }
}
