/*
 * Wraps MainRepository.logout() as LiveData of Resource<Registration>. Each logout() call first
 * sets a loading state, runs the request on the io scheduler and delivers results on the main
 * thread: a success with the response, or an error with a fixed message and no data. Every call
 * reuses one LiveData, and all subscriptions are disposed when the model is cleared.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;

import app.model.DocumentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class AccountViewModel extends ViewModel {
  private final CompositeDisposable compositeDisposable;
 
  private final MainRepository mainRepository;

  private final MutableLiveData<Resource<DocumentModel>> users;
  private final MutableLiveData<Resource<Registration>> logout;
  

  public AccountViewModel(MainRepository mainRepository) {

    this.mainRepository = mainRepository;
    this.logout = new MutableLiveData<>();
    users = new MutableLiveData<>();
    this.compositeDisposable = new CompositeDisposable();


    fetchUsers();
  }

  private void fetchUsers() {

  }






  public LiveData<Resource<Registration>> logout() {
    // setValue only works on the main thread, so logout() must be called from it.
    logout.setValue(Resource.Companion.loading(null));
    compositeDisposable.add(mainRepository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(usersResponse -> {
              logout.postValue(Resource.Companion.success(usersResponse));
                    },
                    throwable -> logout.setValue(Resource.Companion.error("Something Went Wrong", null))));
    return logout;
  }



  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing here stops a pending logout from delivering results after the model is gone.
    compositeDisposable.dispose();
  }
}
