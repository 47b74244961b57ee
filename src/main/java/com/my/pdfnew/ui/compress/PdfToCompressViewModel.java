/*
 * Runs upload and compression requests through MainRepository and reports each one's state through
 * its own LiveData. Each call first sets a loading value, runs the stream on the io scheduler,
 * observes it on the main thread, and then sets success with the returned ElementPdf or an error
 * with a fixed message. Every subscription goes into one CompositeDisposable, which onCleared
 * clears.
 */
package com.my.pdfnew.ui.compress;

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

public final class PdfToCompressViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfToCompress;
    private final CompositeDisposable compositeDisposable;

    public PdfToCompressViewModel(MainRepository mainRepository) {
        super();
        this.upload = new MutableLiveData();
        this.pdfToCompress = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        this.mainRepository = mainRepository;
        this.fetchUsers();
    }

    private final void fetchUsers() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing disposes of any request still running, so its callbacks no longer update the
        // LiveData.
        this.compositeDisposable.clear();
        // Fresh LiveData objects drop the last values and the link to any observers still holding
        // the old ones.
        this.upload = new MutableLiveData();
        this.pdfToCompress = new MutableLiveData();
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((pdf) -> {
            this.upload.setValue(Resource.Companion.success(pdf));
        }, (e) -> {
            this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
        }));
        // The same LiveData object is returned on every call, so repeated requests report to the
        // same observers.
        return this.upload;
    }

    public final LiveData<Resource<ElementPdf>> pdfToCompress(Map<String, ? extends RequestBody> params) {
        this.pdfToCompress.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.pdfToCompress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((pdf) -> {
            // Success here goes through postValue, which queues the update onto the main thread,
            // while loading and error use setValue directly.
            this.pdfToCompress.postValue(Resource.Companion.success(pdf));
        }, (e) -> {
            this.pdfToCompress.setValue(Resource.Companion.error("Something Went Wrong", null));
        }));
        return this.pdfToCompress;
    }
}
