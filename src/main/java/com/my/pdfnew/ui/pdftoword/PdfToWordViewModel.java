package com.my.pdfnew.ui.pdftoword;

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
 * Upload of the PDF and its conversion to DOCX on the server. Each request sets loading at once,
 * then success or error when the repository call ends; the request runs on the io scheduler and
 * the result is delivered on the main thread.
 */
public final class PdfToWordViewModel extends ViewModel {

    private final MainRepository mainRepository;
    private final CompositeDisposable compositeDisposable;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftodocx;

    public PdfToWordViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdftodocx = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Called by the activity between files: new LiveData objects cut off earlier observers.
        upload = new MutableLiveData<>();
        pdftodocx = new MutableLiveData<>();
        compositeDisposable.clear();
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        elementpdf -> upload.setValue(Resource.Companion.success(elementpdf)),
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
        return upload;
    }

    public final LiveData<Resource<ElementPdf>> pdftpdocx(Map<String, ? extends RequestBody> params) {
        pdftodocx.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.pdftodocx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        elementpdf -> pdftodocx.setValue(Resource.Companion.success(elementpdf)),
                        throwable -> pdftodocx.setValue(Resource.Companion.error("Something Went Wrong", null))
                ));
        return pdftodocx;
    }
}
