/*
 * Turns the repository's upload and conversion calls into LiveData of Resource states for the
 * activity. Each call first posts loading, then runs the request on the io scheduler and posts
 * success or a fixed error on the main thread. Subscriptions are kept in compositeDisposable so
 * onCleared can cancel them. onCleared also replaces both LiveData fields, which lets the caller
 * reuse this instance for another file.
 */
package com.my.pdfnew.ui.pdftotxt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PdfToTxtViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * The same object is returned by every upload call until onCleared replaces it.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftotxt;

    private final CompositeDisposable compositeDisposable;
    private Disposable disposableSend;
    private Disposable disposableUpload ;

    public PdfToTxtViewModel(MainRepository mainRepository) {

        this.mainRepository = mainRepository;
        upload = new MutableLiveData<Resource<ElementPdf>>();
        pdftotxt = new MutableLiveData<Resource<ElementPdf>>();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes pending requests but, unlike dispose, still accepts new ones, so this
        // instance can be reused.
        compositeDisposable.clear();

        // New objects cut off observers attached to the old ones.
        upload = new MutableLiveData<Resource<ElementPdf>>();
        pdftotxt = new MutableLiveData<Resource<ElementPdf>>();

    }

    public final MutableLiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {

        // setValue runs on the calling main thread, so loading is visible before the request
        // starts.
        upload.setValue(Resource.Companion.loading(null));

        disposableUpload = mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        elementpdf -> upload.setValue(Resource.Companion.success(elementpdf)),
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                );
        compositeDisposable.add(disposableUpload);
        // The caller observes this field, which stays the same until onCleared replaces it.
        return upload;
    }

    public final MutableLiveData<Resource<ElementPdf>> pdftotext(Map<String, ? extends RequestBody> params) {

        pdftotxt.setValue(Resource.Companion.loading(null));

        disposableSend = mainRepository.pdftotxt(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        elementpdf -> pdftotxt.setValue(Resource.Companion.success(elementpdf)),
                        throwable -> pdftotxt.setValue(Resource.Companion.error("Something Went Wrong", null))
                );

        compositeDisposable.add(disposableSend);

        return pdftotxt;
    }

}
