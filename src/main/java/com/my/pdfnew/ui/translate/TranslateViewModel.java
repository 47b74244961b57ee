/*
 * Turns the repository's translation-related RxJava calls into LiveData of Resource values for the
 * UI: character count, key, price, Google translation and upload. Each public method first sets a
 * loading value, then runs the repository call on the io scheduler. It delivers either the result
 * or a fixed "Something Went Wrong" error on the main thread. Each method returns the same
 * LiveData field on every call, so repeated calls overwrite what earlier observers see. Every
 * subscription is added to one CompositeDisposable.
 */
package com.my.pdfnew.ui.translate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class TranslateViewModel extends ViewModel {

    /**
     * Supplies the Rx stream behind every public method.
     */
    private final MainRepository mainRepository;
    /**
     * One LiveData per operation; each is created in the constructor and replaced in onCleared.
     */
    private MutableLiveData<Resource<ElementPdf>> pdftoppt;
    private MutableLiveData<Resource<CharCount>> getcountchar;
    private MutableLiveData<Resource<KeyTranslation>> getKey;
    private MutableLiveData<Resource<FreeCharPrice>> getPriceTransaction;
    private MutableLiveData<Resource<GoogleTranslate>> getTransactionGoogle;
    private MutableLiveData<Resource<ElementPdf>> upload;
    /**
     * Collects the subscription started by each public method call.
     */
    private final CompositeDisposable compositeDisposable;

    public TranslateViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.getPriceTransaction = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.upload=new MutableLiveData<>();
        this.pdftoppt=new MutableLiveData<>();
        this.getcountchar=new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.getTransactionGoogle=new MutableLiveData<>();
        fetchUsers();
    }

    private void fetchUsers() {
    }
    public LiveData<Resource<CharCount>> getCountChar(String id_doc) {
        // setValue must be called on the main thread, so this method must be called from it;
        // observers see loading before any result arrives.
        getcountchar.setValue(Resource.Companion.loading((CharCount) null));
        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it, which lets the error handler call setValue.
        compositeDisposable.add(mainRepository.getCountChar(id_doc).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(charCount -> {
                    // Wraps the returned CharCount as success, replacing the loading value on the
                    // same LiveData.
                    getcountchar.postValue(Resource.Companion.success(charCount));
                }, throwable -> {
                    // String.valueOf turns a null message into the text "null" for the log instead
                    // of failing.
                    Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
                    // The error carries a fixed message and null data; details of the throwable
                    // appear only in the log.
                    getcountchar.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));

        // The field itself is returned, so an observer attached during an earlier call also
        // receives this call's states.
        return getcountchar;
    }
    /**
     * amount and type are passed to the repository unchanged; the states follow the same loading,
     * then success or error, sequence.
     */
    public LiveData<Resource<KeyTranslation>> getKey(String amount,List<String> type) {
        getKey.setValue(Resource.Companion.loading((KeyTranslation) null));
        compositeDisposable.add(mainRepository.getKey(amount,type).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<KeyTranslation>() {
                    @Override
                    public void accept(KeyTranslation keyTranslation) {
                        getKey.setValue(Resource.Companion.success(keyTranslation));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("error_key",String.valueOf(throwable.getLocalizedMessage()));
                        getKey.setValue(Resource.Companion.error("Something Went Wrong", null));
                    }
                }));

        return getKey;
    }
    /**
     * Takes no input; the result or error is published to getPriceTransaction in the same way as
     * the other methods.
     */
    public LiveData<Resource<FreeCharPrice>> getPriceTransaction() {
        getPriceTransaction.setValue(Resource.Companion.loading((FreeCharPrice) null));
        compositeDisposable.add(mainRepository.getPriceTransaction().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<FreeCharPrice>() {
                    @Override
                    public void accept(FreeCharPrice freeCharPrice) {
                        getPriceTransaction.setValue(Resource.Companion.success(freeCharPrice));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("error_key",String.valueOf(throwable.getLocalizedMessage()));
                        getPriceTransaction.setValue(Resource.Companion.error("Something Went Wrong", null));
                    }
                }));

        return getPriceTransaction;
    }
    /**
     * id_doc, from_id and in_id are forwarded to the repository in this order.
     */
    public LiveData<Resource<GoogleTranslate>> getTransactionGoogle(String id_doc,String from_id,String in_id) {
        getTransactionGoogle.setValue(Resource.Companion.loading((GoogleTranslate) null));
        compositeDisposable.add(mainRepository.getTransactionGoogle(id_doc, from_id, in_id).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(charCount -> {
                    getTransactionGoogle.postValue(Resource.Companion.success(charCount));
                }, throwable -> {
                    Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
                    getTransactionGoogle.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));

        return getTransactionGoogle;
    }
    @Override
    public void onCleared() {
        super.onCleared();
        // After these fields are replaced, results that arrive later are written to the new
        // instances, so observers of the old ones get no further values.
        getPriceTransaction = new MutableLiveData<>();
        getKey = new MutableLiveData<>();
        upload=new MutableLiveData<>();
        pdftoppt=new MutableLiveData<>();
        getcountchar=new MutableLiveData<>();
        getTransactionGoogle=new MutableLiveData<>();
    }

    /**
     * Sends the file parts and the named request bodies as one multipart upload and reports the
     * returned ElementPdf through upload.
     */
    public LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading((ElementPdf) null));
        compositeDisposable.add(mainRepository.upload(file,params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(elementPdf -> {
                    upload.postValue(Resource.Companion.success(elementPdf));
                }, throwable -> {
                    Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
                    upload.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));

        return upload;
    }

}
