/*
 * Runs the upload request to the external conversion service for PdfToWordAsposActivity and
 * publishes its progress as Resource values in LiveData. upload runs the repository call on an I/O
 * thread and delivers the result on the main thread, keeping each subscription in
 * compositeDisposable. onCleared disposes those subscriptions and replaces the LiveData objects,
 * which lets the activity reuse one instance for several files.
 */
package com.my.pdfnew.ui.pdftoword;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.AsposResponse;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.AsposRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PdfToWordAsposViewModel extends ViewModel {

    private final AsposRepository mainRepository;
    private final CompositeDisposable compositeDisposable;

    private MutableLiveData<Resource<ElementPdf>> pdftodocx;
    private MutableLiveData<Resource<AsposResponse>> upload;

    public PdfToWordAsposViewModel(@NonNull AsposRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdftodocx = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // clear, unlike dispose, leaves the container usable for the next upload.
        compositeDisposable.clear();
        upload = new MutableLiveData<>();
        pdftodocx = new MutableLiveData<>();
    }



    /**
     * Emits loading at once, then success with the reply or an error with a fixed message. Every
     * call returns the same LiveData until onCleared, so observers from earlier calls also receive
     * later results.
     */
    public final LiveData<Resource<AsposResponse>> upload(@NonNull List<MultipartBody.Part> file,
                                                          @NonNull Map<String, ? extends RequestBody> params,
                                                          @NonNull String type,
                                                          @NonNull String ocr,
                                                          @NonNull String loc) {
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params, type, ocr, loc)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> upload.setValue(Resource.Companion.success(response)),
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))));
        return this.upload;
    }


    private void fetchUsers() {

    }


}
