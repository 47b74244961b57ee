/*
 * Runs the two server calls of the unlock flow, first the upload and then the unlock request, and
 * publishes each through its own LiveData. Each method sets the loading state synchronously, runs
 * the repository call on the io scheduler and posts the outcome on the main thread. onCleared
 * replaces both LiveData objects, so a caller that clears must call a method again to observe the
 * new one.
 */
package com.my.pdfnew.ui.pdfunlock;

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

/**
 * Upload of the PDF and the removal of its password on the server. Each call marks its LiveData as
 * loading, then sets success or error on the main thread when the request ends.
 */
public final class PdfUnlockViewModel extends ViewModel {

    private final MainRepository mainRepository;
    private final CompositeDisposable compositeDisposable;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfUnlock;

    public PdfUnlockViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        upload = new MutableLiveData<>();
        pdfUnlock = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Called by the activity between files: new LiveData objects detach the old observers.
        compositeDisposable.clear();
        upload = new MutableLiveData<>();
        pdfUnlock = new MutableLiveData<>();
    }

    /**
     * setValue is used for the loading state, so this must be called on the main thread, or
     * LiveData throws. Any failure, whatever its throwable, becomes the same fixed error text with
     * null data.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        element -> upload.setValue(Resource.Companion.success(element)),
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
        // Returns the field itself, so repeated calls before onCleared hand back the same object,
        // and a late observer still receives the latest state.
        return upload;
    }

    /**
     * Same flow as upload: loading, then success or the fixed error text, all set on the main
     * thread.
     */
    public final LiveData<Resource<ElementPdf>> pdfUnlock(Map<String, ? extends RequestBody> params) {
        pdfUnlock.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.pdfUnlock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        element -> pdfUnlock.setValue(Resource.Companion.success(element)),
                        throwable -> pdfUnlock.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
        return pdfUnlock;
    }
}
