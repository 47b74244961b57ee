/*
 * Runs the two network steps of the Word-to-PDF flow, each exposed as LiveData of Resource: upload
 * sends files with parameters, and wordtopdf sends the conversion parameters. Each call posts
 * LOADING at once, runs the repository request on the io scheduler, posts SUCCESS or a fixed error
 * message on the main thread into the same holder, and returns that holder. Subscriptions share
 * one CompositeDisposable, and onCleared drops them and swaps in fresh holders.
 */
package com.my.pdfnew.ui.convertationin.wordtopdf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class WordToPdfViewModel extends ViewModel {

    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> wordtopdf;
    private final CompositeDisposable compositeDisposable;
    private final MainRepository mainRepository;

    public WordToPdfViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        upload = new MutableLiveData();
        wordtopdf = new MutableLiveData();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so new requests can still be
     * added after this call.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        upload = new MutableLiveData();
        wordtopdf = new MutableLiveData();
    }


    /**
     * Returns the field itself, so each call on the same holder also reaches every observer
     * already attached to it, until onCleared replaces the holder.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        elementPdf -> upload.setValue(Resource.Companion.success(elementPdf))
                        ,
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                )
        );
        return upload;
    }


    /**
     * Works like upload, but calls the repository's wordtopdf with only the parameter map and
     * reports into its own holder.
     */
    public final LiveData<Resource<ElementPdf>> wordtopdf(Map<String, ? extends RequestBody> params) {
        wordtopdf.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.wordtopdf(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        elementPdf -> wordtopdf.setValue(Resource.Companion.success(elementPdf))
                        ,
                        throwable -> wordtopdf.setValue(Resource.Companion.error("Something Went Wrong", null))
                )
        );
        return wordtopdf;
    }


}
