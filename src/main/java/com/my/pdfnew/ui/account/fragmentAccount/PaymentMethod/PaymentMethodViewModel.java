/*
 * Runs the payment-method requests for the account screen and exposes each result as a LiveData of
 * Resource. Each public request method sets a loading Resource, subscribes to the matching
 * MainRepository call on the io scheduler, and switches back to the main thread. There it sets
 * either a success Resource carrying the response or an error Resource with a fixed message and
 * null data. It then returns the same LiveData field, so every call of one method feeds one
 * stream. All subscriptions share one CompositeDisposable, which onCleared disposes.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.card.CheckCard;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.model.payM;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.model.sekretkey.Key;
import com.my.pdfnew.repository.MainRepository;

import app.model.DocumentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class PaymentMethodViewModel extends ViewModel {

     private final MainRepository mainRepository;
     /**
      * Each stream is created once in the constructor and returned by every call of its method. An
      * observer attached after an earlier call therefore also sees the loading, success or error
      * states of later calls.
      */
     private MutableLiveData<Resource<UserAllData>> getUser;
     private  MutableLiveData<Resource<CheckCard>> changePaymentMethod;
     private MutableLiveData<Resource<DeletCard>> deletePaymentMethod;
     private MutableLiveData<Resource<Registration>> setCreatePaymentMethod;
     private MutableLiveData<Resource<Registration>> setCreatePaymentMethodNew;
     private MutableLiveData<Resource<Key>> getKey;
     private  MutableLiveData<Resource<Key>> getKeySet;
     private final MutableLiveData<Resource<DocumentModel>> users;


    public PaymentMethodViewModel(MainRepository mainRepository) {
            this.mainRepository = mainRepository;
            this.getUser = new MutableLiveData<>();
            this.changePaymentMethod = new MutableLiveData<>();
            this.deletePaymentMethod = new MutableLiveData<>();
            this.setCreatePaymentMethod = new MutableLiveData<>();
            this.setCreatePaymentMethodNew = new MutableLiveData<>();
            this.getKey = new MutableLiveData<>();
            this.getKeySet = new MutableLiveData<>();
            this.users = new MutableLiveData<>();
            compositeDisposable = new CompositeDisposable();
            fetchUsers();

    }

    private void fetchUsers() {
    }
    /**
     * setValue is used for the loading state before subscribing, so this method has to be called
     * on the main thread. Tracing a call: observers first get loading(null), then either success
     * with the CheckCard from the repository or error("Something Went Wrong", null). The
     * throwable's own message is not passed on.
     */
    public final LiveData<Resource<CheckCard>> changePaymentMethod(String id){
            changePaymentMethod.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.changePaymentMethod(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        checkPayment -> changePaymentMethod.setValue(Resource.Companion.success(checkPayment)),

                        throwable -> changePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
            return changePaymentMethod;
    }
    /**
     * Both ids go to the repository in the order user_id, id. The returned stream reports loading,
     * then the DeletCard on success or the generic error.
     */
    public final LiveData<Resource<DeletCard>> deletePaymentMethod(String user_id, String id){
            deletePaymentMethod.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.deletePaymentMethod(user_id,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        deletCard -> deletePaymentMethod.setValue(Resource.Companion.success(deletCard)),

                        throwable -> deletePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
            return deletePaymentMethod;
    }
    /**
     * Follows the same loading, then success or error sequence as the other requests, fed by
     * mainRepository.getKeySet().
     */
    public final LiveData<Resource<Key>> getKeySet(){

            getKeySet.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getKeySet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        key -> getKeySet.setValue(Resource.Companion.success(key)),

                        throwable -> getKeySet.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
            return getKeySet;
    }
    /**
     * Loads the account data as UserAllData through the same loading, then success or error
     * sequence. Repeated calls start a new request each time and post to the same stream.
     */
    public final LiveData<Resource<UserAllData>> getUser(){

            getUser.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        userAllData -> getUser.setValue(Resource.Companion.success(userAllData)),

                        throwable -> getUser.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
            return getUser;
    }
    /**
     * observeForever needs no lifecycle owner, so the wrapper has to detach itself. It removes
     * itself before forwarding, so the observer gets exactly one value. If liveData already holds
     * a value, observeForever delivers it at once, and that current value is the one passed on.
     */
    public final <T> void  observeOnce(LiveData<T> liveData, Observer<T> observer) {
        // Passes on a single value, then stops observing
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
   }

     /**
      * Holds every request's subscription until onCleared disposes them together.
      */
     private final CompositeDisposable compositeDisposable;

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();

        this.getUser = new MutableLiveData<>();
        this.changePaymentMethod = new MutableLiveData<>();
        this.deletePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethodNew = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.getKeySet = new MutableLiveData<>();
    }

    /**
     * Sends a payM to createPaymentMethod and reports the Registration response. It is separate
     * from setCreatePaymentMethodNew, which takes a SetCard and calls createPaymentMethodNew.
     */
    public final LiveData<Resource<Registration>> setCreatePaymentMethod(payM paymentMethod){
            setCreatePaymentMethod.setValue(Resource.Companion.loading(null));
            compositeDisposable.add(mainRepository.createPaymentMethod(paymentMethod)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            registration -> setCreatePaymentMethod.setValue(Resource.Companion.success(registration)),

                            throwable -> setCreatePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null))
                    ));
        return setCreatePaymentMethod;
    }
    /**
     * The SetCard request goes to createPaymentMethodNew. The Registration reply, or the generic
     * error, arrives on its own stream.
     */
    public final LiveData<Resource<Registration>> setCreatePaymentMethodNew(SetCard setCard ){
            setCreatePaymentMethodNew.setValue(Resource.Companion.loading(null));
            compositeDisposable.add(mainRepository.createPaymentMethodNew(setCard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            registration -> setCreatePaymentMethodNew.setValue(Resource.Companion.success(registration)),

                            throwable -> setCreatePaymentMethodNew.setValue(Resource.Companion.error("Something Went Wrong", null))
                    ));
        return setCreatePaymentMethodNew;
    }


}
