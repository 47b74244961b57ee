/*
 * Runs the upload and PDF-to-EPUB requests through MainRepository and exposes each outcome as
 * LiveData holding a Resource of ElementPdf. Each call first sets loading, runs the request on the
 * io scheduler, then sets success with the reply or error on the main thread. Subscriptions are
 * kept in compositeDisposable so that onCleared can dispose them. onCleared also replaces both
 * LiveData holders, so a caller can start a fresh round on the same instance without seeing old
 * values.
 */
package com.my.pdfnew.ui.pdftoepub;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PdfToEpubViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private final CompositeDisposable compositeDisposable;
    /**
     * Each holder is returned directly by its method, so repeat calls before onCleared hand back
     * the same LiveData along with its latest value.
     */
    private MutableLiveData<Resource<ElementPdf>> pdftoepub;
    private MutableLiveData<Resource<ElementPdf>> upload;

    public PdfToEpubViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData();
        this.pdftoepub = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every pending request but, unlike dispose, leaves the container able to
        // accept later requests.
        this.compositeDisposable.clear();
        this.upload = new MutableLiveData();
        this.pdftoepub = new MutableLiveData();
    }

    public final LiveData<Resource<ElementPdf>> pdftoepub(Map<String, ? extends RequestBody> params) {
        // setValue updates the value at once and must be called on the main thread, so this method
        // has to be called from there.
        this.pdftoepub.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.pdftoepub(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ElementPdf>() {
            public final void accept(ElementPdf elementPdf) {
                PdfToEpubViewModel.this.pdftoepub.setValue(Resource.Companion.success(elementPdf));
            }
        }, new Consumer<Throwable>() {
            public final void accept(Throwable throwable) {
                // The throwable is dropped; observers see only the fixed message "Something Went
                // Wrong" with no data.
                PdfToEpubViewModel.this.pdftoepub.setValue(Resource.Companion.error("Something Went Wrong", null));
            }
        }));
        return this.pdftoepub;
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        this.upload.setValue(Resource.Companion.loading(null));
        // Same flow as pdftoepub, except that the multipart file parts are sent along with the
        // field map.
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ElementPdf>() {
            public final void accept(ElementPdf elementPdf) {
                PdfToEpubViewModel.this.upload.setValue(Resource.Companion.success(elementPdf));
            }
        }, new Consumer<Throwable>() {
            public final void accept(Throwable throwable) {
                PdfToEpubViewModel.this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
            }
        }));
        return this.upload;
    }
}
