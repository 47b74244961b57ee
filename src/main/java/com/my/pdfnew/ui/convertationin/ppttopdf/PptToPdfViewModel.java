/*
 * Holds the two network steps of the PowerPoint-to-PDF screen as LiveData that the activity
 * observes. Each call first publishes a loading value, then runs the repository request on the IO
 * scheduler and publishes success or error on the main thread. All subscriptions go into one
 * CompositeDisposable, which onCleared empties while also replacing both LiveData objects.
 */
package com.my.pdfnew.ui.convertationin.ppttopdf;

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

public final class PptToPdfViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * Collects the subscriptions of both requests so onCleared can cancel any that are still
     * pending in one step.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> ppttopdf;

    private void fetchUsers() {
    }

    public PptToPdfViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        upload = new MutableLiveData<>();
        ppttopdf = new MutableLiveData<>();
        fetchUsers();
    }

    /**
     * Public so the activity can call it between files; besides disposing requests, it gives later
     * calls new LiveData objects that no old observer is attached to.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        upload = new MutableLiveData<>();
        ppttopdf = new MutableLiveData<>();
    }

    /**
     * Returns the same upload LiveData on every call until onCleared, so a second call before then
     * would reach observers registered by earlier calls too.
     */
    public final LiveData<Resource<ElementPdf>> upload( List<MultipartBody.Part> file,  Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
         compositeDisposable.add(
                mainRepository.upload(file, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (success) -> {
                                 upload.setValue(Resource.Companion.success(success));
                                },
                                (error) -> {
                                 // The actual throwable is dropped, and observers only receive a
                                 // fixed message.
                                 upload.setValue(Resource.Companion.error("Something Went Wrong", null));
                                }
                        )
        );
        return upload;
    }

    public final LiveData<Resource<ElementPdf>> ppttopdf(Map<String,? extends RequestBody> params) {
        ppttopdf.setValue(Resource.Companion.loading(null));
         compositeDisposable.add(
                mainRepository.ppttopdf(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (elementPdf) -> {
                                 // postValue queues the update for the main thread, whereas the
                                 // error branch below sets the value at once.
                                 ppttopdf.postValue(Resource.Companion.success(elementPdf));
                                },
                                (error) -> {
                                 ppttopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
                                }
                        )
        );
        return ppttopdf;
    }
}
