/*
 * Exposes the repository's upload and repair calls as LiveData of Resource<ElementPdf> for
 * QuabeFenActivity. Each call first publishes a loading state, then runs the request on the io
 * scheduler and publishes either a success holding the response or an error with a fixed message
 * on the main thread. Every subscription goes into one CompositeDisposable, which onCleared
 * empties before replacing both LiveData objects.
 */
package com.my.pdfnew.ui.quabefen;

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

public final class QuabeFenViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable;

    /**
     * Each call reuses this field, so repeated calls before onCleared return the same object and
     * its observers receive every later result.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;

    private final MainRepository mainRepository;

    private MutableLiveData<Resource<ElementPdf>> quabeFen;

    public QuabeFenViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        upload = new MutableLiveData<>();
        quabeFen = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // New LiveData objects detach every observer registered on the old ones. Requests still in
        // flight are cancelled, so no result reaches the old objects.
        compositeDisposable.clear();
        upload = new MutableLiveData<>();
        quabeFen = new MutableLiveData<>();
    }

    /**
     * setValue must run on the main thread, so this method must be called from it; the response
     * itself is delivered there by observeOn.
     */
    public final LiveData<Resource<ElementPdf>> quabeFen(Map<String, ? extends RequestBody> params) {
        quabeFen.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(
                mainRepository.quabeFen(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                    element -> quabeFen.setValue(Resource.Companion.success(element))
                                ,
                                throwable -> quabeFen.setValue(Resource.Companion.error("Something Went Wrong", null))
                        )
        );

        return quabeFen;
        }
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file,Map<String, ? extends RequestBody> params) {
        // The upload path follows the same loading, then success or error, sequence as quabeFen.
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(
                mainRepository.upload(file,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        element -> upload.setValue(Resource.Companion.success(element))
                        ,
                        throwable -> upload.setValue(Resource.Companion.error("Something Went Wrong", null))
                )
        );

        return upload;
    }
}
