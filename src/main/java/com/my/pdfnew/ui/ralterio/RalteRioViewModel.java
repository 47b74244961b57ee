/*
 * Wraps the two repository calls of the lock flow, upload and ralteRio. Each call posts a loading
 * Resource, runs on the io scheduler, and delivers success or a fixed error message on the main
 * thread to its own MutableLiveData. Every subscription goes into one CompositeDisposable.
 * onCleared cancels them and replaces both LiveData objects. The calling activity also calls
 * onCleared directly between files so it can reuse the same instance.
 */
package com.my.pdfnew.ui.ralterio;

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

public final class RalteRioViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * Not final because onCleared swaps in new instances.
     */
    private MutableLiveData<Resource<ElementPdf>> upload = new MutableLiveData<>();
    private MutableLiveData<Resource<ElementPdf>> ralteRio = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RalteRioViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.fetchUsers();
    }

    private void fetchUsers() {
    }

    /**
     * clear, unlike dispose, leaves the container able to accept new subscriptions. That matters
     * because the instance keeps being used after this call.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.ralteRio = new MutableLiveData<>();
    }

    public final LiveData<Resource<ElementPdf>> ralteRio(Map<String, ? extends RequestBody> params) {
        // setValue must run on the main thread, so callers must invoke this from the UI thread.
        this.ralteRio.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.ralteRio(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((it) -> ralteRio.setValue(Resource.Companion.success(it)),
                        (it) -> ralteRio.setValue(Resource.Companion.error("Something Went Wrong", null))));
        // Repeated calls return the same LiveData until onCleared replaces it. An observer added
        // on each call stays attached and also receives later results.
        return this.ralteRio;
    }


    /**
     * Same pattern as ralteRio. Repeated calls on one instance return the same LiveData until
     * onCleared replaces it.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((it) -> upload.setValue(Resource.Companion.success(it)),
                        (it) -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))));
        return this.upload;

    }
}
