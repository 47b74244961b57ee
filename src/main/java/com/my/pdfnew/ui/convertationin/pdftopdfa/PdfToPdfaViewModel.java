/*
 * Runs the two server calls of the PDF-to-PDF/A flow through MainRepository on an IO thread, and
 * publishes each call's state as a Resource in LiveData: loading when started, then success with
 * the ElementPdf, or error. Every subscription is kept in compositeDisposable so onCleared can
 * cancel them. Each method returns the same field it writes, so calls made before onCleared share
 * one LiveData, while calls made after it get a new one.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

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

public final class PdfToPdfaViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable;
    private final MainRepository mainRepository;
    /**
     * Not final because onCleared replaces it between files.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftopdfa;

    public PdfToPdfaViewModel(MainRepository mainRepository) {
        super();

        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<Resource<ElementPdf>>();
        this.pdftopdfa = new MutableLiveData<Resource<ElementPdf>>();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }

    private void fetchUsers() {
    }


    /**
     * Called directly by the activity between files. It replaces both LiveData objects and cancels
     * requests already in compositeDisposable, which stays usable for later requests.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        this.upload = new MutableLiveData<Resource<ElementPdf>>();
        this.pdftopdfa = new MutableLiveData<Resource<ElementPdf>>();
    }

    public final LiveData<Resource<ElementPdf>> pdftopdfa(Map<String, ? extends RequestBody> params) {
        // setValue must run on the main thread. Callers invoke this from the activity, and results
        // come back through observeOn(mainThread) for the same reason.
        pdftopdfa.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.pdftopdfa(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(elementPdf -> {
                    this.pdftopdfa.setValue(Resource.Companion.success(elementPdf));
                }, cause -> {
                    // The failure cause is dropped, and observers only learn that an error
                    // happened, with this fixed message.
                    this.pdftopdfa.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));

        return this.pdftopdfa;
    }

    /**
     * Follows the same pattern as pdftopdfa, but sends the file parts along with the form fields.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(elementPdf -> {
                    this.upload.setValue(Resource.Companion.success(elementPdf));
                }, cause -> {
                    this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
                }));

        return this.upload;
    }


}
