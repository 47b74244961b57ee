/*
 * Exposes two repository network calls, an upload and a grayscale conversion, as LiveData streams
 * of Resource states that the UI observes. Each call first publishes a loading state, then
 * subscribes to the repository's reactive stream on the IO scheduler. The result comes back on the
 * main thread as a success holding the ElementPdf, or as an error with a fixed message. Every
 * subscription goes into one CompositeDisposable, which onCleared empties. Each method returns the
 * same LiveData field every time, so repeated calls keep updating a stream the observer already
 * holds.
 */
package com.my.pdfnew.ui.grayscale;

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

public final class PdfToGrayscaleViewModel extends ViewModel {

    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfToGrayscale;
    private final CompositeDisposable compositeDisposable;
    /**
     * The repository is supplied by the caller. The LiveData fields and the disposable container
     * are created here, before any call can publish to them.
     */
    public PdfToGrayscaleViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdfToGrayscale = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();

        fetchUsers();
    }

    private void fetchUsers() {

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every pending subscription, so no result callback runs after the
        // ViewModel is gone. Because the fields are then replaced, observers of earlier returned
        // instances get no further values.
        compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.pdfToGrayscale = new MutableLiveData<>();
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params){
        // setValue may only be called on the main thread, so this method has to be called from it.
        upload.setValue(Resource.Companion.loading(null));
        // observeOn hands both callbacks to the main thread, where setValue is allowed. Any
        // throwable becomes the same generic error with null data, so the cause does not reach
        // observers.
        compositeDisposable.add(
                mainRepository.upload(file, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pdf-> upload.setValue(Resource.Companion.success(pdf)),
                                throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                        )
        );
        return upload;
    }

    public final LiveData<Resource<ElementPdf>> pdfToGrayscale(Map<String, ? extends RequestBody> params){
        // Also set synchronously on the caller's thread, so the loading state is visible before
        // the request starts.
        pdfToGrayscale.setValue(Resource.Companion.loading(null));
        // The success value goes through postValue, which queues it for the main thread. The error
        // path sets it directly.
        compositeDisposable.add(
                mainRepository.pdfToGrayscale(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pdf-> pdfToGrayscale.postValue(Resource.Companion.success(pdf)),
                                throwable -> pdfToGrayscale.setValue(Resource.Companion.error("Something Went Wrong", null))
                        )
        );
        return pdfToGrayscale;
    }
}
