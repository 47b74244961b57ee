/*
 * Runs the two server calls of the EPUB-to-PDF flow, upload and conversion, through the repository
 * and publishes each one's state through its own LiveData. Each call first posts a loading value,
 * then runs on an IO thread and posts success with the response, or an error with a fixed message,
 * on the main thread. Repeated calls reuse and return the same LiveData, so every observer added
 * to it sees later results. onCleared cancels pending calls and swaps in new holders.
 */
package com.my.pdfnew.ui.convertationin.epubtopdf;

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

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EpubToPdfViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> epubtopdf;
    /**
     * Holds every in-flight request so onCleared can cancel them together.
     */
    private final CompositeDisposable compositeDisposable;

    private void fetchUsers() {
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        // setValue runs on the calling thread here, so this method must be called from the main
        // thread.
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ElementPdf>() {
            public final void accept(ElementPdf it) {
                EpubToPdfViewModel.this.upload.setValue(Resource.Companion.success(it));
            }
        }, new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                // The Throwable is dropped; observers get only the fixed message and null data.
                EpubToPdfViewModel.this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
            }
        }));
        // The same object is returned on every call, so an observer added by an earlier call also
        // gets this call's results.
        return this.upload;
    }


    public final LiveData<Resource<ElementPdf>> epubtopdf(Map<String, ? extends RequestBody> params) {
        this.epubtopdf.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.epubtopdf(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ElementPdf>() {
            public final void accept(ElementPdf it) {
                EpubToPdfViewModel.this.epubtopdf.setValue(Resource.Companion.success(it));
            }
        }, new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                EpubToPdfViewModel.this.epubtopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
            }
        }));
        return this.epubtopdf;
    }

    public final void seveFile(File file, File dst_fole) {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear, unlike dispose, cancels the current requests but leaves the container usable, so
        // the instance can take new calls after the activity resets it.
        this.compositeDisposable.clear();
        // New holders mean observers of the old ones get nothing more from later calls.
        this.upload = new MutableLiveData();
        this.epubtopdf = new MutableLiveData();
    }

    public EpubToPdfViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData();
        this.epubtopdf = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }
}
