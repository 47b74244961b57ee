/*
 * Runs the sign-up and Google auth-code requests for the registration screen and reports each as
 * loading, success or error through LiveData. Each request method first sets a loading state, runs
 * the repository call on the IO scheduler, delivers the result on the main thread and returns its
 * LiveData. Every call returns the same LiveData instance. All subscriptions go into one
 * CompositeDisposable, which onCleared disposes, dropping requests still running when the view
 * model is destroyed.
 */
package com.my.pdfnew.ui.account.registration;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class RegistrationViewModel extends ViewModel {

    private final MainRepository mainRepository;


    private MutableLiveData<Resource<GoogleToken>> googleAuthCode;

    private final MutableLiveData<Resource<Registration>> registration;

    /**
     * Holds every pending request so that onCleared can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RegistrationViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        googleAuthCode = new MutableLiveData<>();
        registration = new MutableLiveData<>();
        fetchUsers();
    }

    private final void fetchUsers() {

    }

    public final LiveData<Resource<GoogleToken>> googleAuthCode(String authCode) {
        // Loading is set synchronously, so an observer sees it before the request starts.
        googleAuthCode.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(this.mainRepository.googleAuthCode(authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        token -> this.googleAuthCode.postValue(Resource.Companion.success(token)),
                        throwable -> {
                            Log.d("http-error", String.valueOf(throwable.getLocalizedMessage()));
                            // A failure becomes a fixed message with null data; the throwable's
                            // text goes only to the log.
                            this.googleAuthCode.setValue(Resource.Companion.error("Something Went Wrong", null));
                        }));
        return googleAuthCode;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    public final LiveData<Resource<Registration>> registration(String mail, String pass, String name) {
        registration.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(this.mainRepository.registration(mail, pass, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registration -> this.registration.postValue(Resource.Companion.success(registration)), throwable -> this.registration.setValue(Resource.Companion.error("Something Went Wrong", null))));
        // The returned LiveData is shared, so observers added by earlier calls also receive this
        // request's states.
        return registration;
    }

}
