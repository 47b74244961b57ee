/*
 * A ViewModel for the profile screen that loads the user, updates mail and name, resets the
 * password and deletes the user, each through MainRepository. Each public operation sets its own
 * LiveData to loading and subscribes to the repository stream on the IO scheduler, with results
 * observed on the main thread. Each operation then publishes a Resource success, or an error with
 * a fixed message. All subscriptions go into one CompositeDisposable, which is disposed when the
 * ViewModel is cleared. Every call returns that operation's LiveData field, so callers observe
 * loading first and then one outcome.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.repository.MainRepository;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class EditProfilViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable;
    private final MutableLiveData<Resource<UserUpdate>> resetPassword;
    private final MutableLiveData<Resource<UserUpdate>> userUpdate;
    private final MutableLiveData<Resource<DeletUser>> deletuser;
    private final MainRepository mainRepository;
    /**
     * Not final because clearUser and onCleared swap in a fresh instance.
     */
    private MutableLiveData<Resource<UserAllData>> getUser;
    private final MutableLiveData<Resource<UserAllData>> users;

    private void fetchUsers() {
        // Nothing is loaded up front; getUser() loads the user when called.
    }

    public EditProfilViewModel(MainRepository mainRepository) {
        super();

        this.mainRepository = mainRepository;
        this.resetPassword = new MutableLiveData<>();
        this.deletuser = new MutableLiveData<>();
        this.getUser = new MutableLiveData<>();
        this.userUpdate = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    /**
     * Gives the next getUser() call a new LiveData without the previous value, and observers of
     * the old instance get nothing further. A request still in flight writes to whichever instance
     * the field holds when it finishes, because the callbacks read the field at delivery time.
     */
    public final void clearUser() {
        getUser = new MutableLiveData<>();
    }
    public final LiveData<Resource<DeletUser>> deletuser(String id) {
        // setValue must run on the main thread, so this method must be called from there.
        this.deletuser.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.deletuser(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            // The result already arrives on the main thread, but postValue defers
                            // the update to a later main-loop pass, while the error branch sets
                            // its value immediately.
                            this.deletuser.postValue(Resource.Companion.success(user));
                        },
                        throwable -> {
                            this.deletuser.setValue(Resource.Companion.error("Something Went Wrong", null));
                        }
                ));
        // Every call returns the same field instance, so repeated calls feed the same observers.
        return this.deletuser;
    }

    public final LiveData<Resource<UserAllData>> getUser() {
        getUser.setValue(Resource.Companion.loading(null));

        this.compositeDisposable.add(this.mainRepository.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userAllData -> {
                            this.getUser.postValue(Resource.Companion.success(userAllData));
                        },
                        throwable -> {
                            this.getUser.setValue(Resource.Companion.error("Something Went Wrong", null));
                        }
                ));
        // Returns the instance the field holds right now, which clearUser may have replaced.
        return this.getUser;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        this.getUser = new MutableLiveData<>();
        // Disposing cancels every pending request, so no callback writes to a LiveData after
        // clearing, and any disposable added later is disposed at once.
        this.compositeDisposable.dispose();
    }

    public final LiveData<Resource<UserUpdate>> resetPassword(String mail, String password, String token) {
        this.resetPassword.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.resetPassword(mail, password, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        update -> {
                            // Unlike the other operations, success here uses setValue, so
                            // observers see it synchronously on the main thread.
                            this.resetPassword.setValue(Resource.Companion.success(update));
                        },
                        throwable -> {
                            this.resetPassword.setValue(Resource.Companion.error("Something Went Wrong", null));
                        }
                ));
        return this.resetPassword;
    }

    public final LiveData<Resource<UserUpdate>> userUpdate(String mail, String name) {
        this.userUpdate.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.userUpdate(mail, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        update -> {
                            this.userUpdate.postValue(Resource.Companion.success(update));
                        },
                        throwable -> {
                            this.userUpdate.setValue(Resource.Companion.error("Something Went Wrong", null));
                        }
                ));
        return this.userUpdate;
    }
}
