/*
 * Runs the upload and conversion calls of MainRepository on the io scheduler and reports each
 * through its own LiveData of Resource: loading is set at once, then success or a fixed error
 * message follows on the main thread. All subscriptions share one CompositeDisposable, so
 * onCleared can dispose them together and swap in fresh LiveData objects.
 */
package com.my.pdfnew.ui.convertationin.htmltopdf;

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

public final class HtmlToPdfViewModel extends ViewModel {
    private final MainRepository mainRepository;
    /**
     * State of the upload request; onCleared replaces this object, so a caller has to observe the
     * one returned by its latest call.
     */
    private MutableLiveData<Resource<ElementPdf>> upload = new MutableLiveData<>();
    private MutableLiveData<Resource<ElementPdf>> htmltopdf  = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable;

    public HtmlToPdfViewModel(MainRepository mainRepository) {

        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>() ;
        this.htmltopdf = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {

    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        upload = new MutableLiveData<>() ;
        htmltopdf = new MutableLiveData<>();
    }
    /**
     * Loading is set synchronously before subscribing, so an observer attached to the returned
     * LiveData sees LOADING first. Repeated calls reuse the same LiveData, so every conversion
     * result lands in it.
     */
    public final LiveData<Resource<ElementPdf>> htmltopdf(Map<String, ? extends RequestBody> params) {
        this.htmltopdf.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.htmltopdf(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((ElementPdf it) -> {
            HtmlToPdfViewModel.this.htmltopdf.postValue(Resource.Companion.success(it));
        }, (Throwable it) -> {
            // Any failure becomes the fixed text "Something Went Wrong" with null data; the
            // Throwable itself is not passed on.
            HtmlToPdfViewModel.this.htmltopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
        }));
        return this.htmltopdf;
    }
    /**
     * Same pattern as htmltopdf, sending the multipart file parts together with params.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {

        this.upload.setValue(Resource.Companion.loading(null));

        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((ElementPdf it) -> {
            HtmlToPdfViewModel.this.upload.postValue(Resource.Companion.success(it));
        }, (Throwable it) -> {
            HtmlToPdfViewModel.this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
        }));
        return this.upload;
    }

}
