/*
 * Turns the repository's upload and pdftoppt requests into LiveData of Resource<ElementPdf>. Each
 * call first publishes loading, runs the request on the io scheduler, and publishes either success
 * or a fixed error message on the main thread. Both methods return their current LiveData field,
 * so repeated calls reuse the same stream. onCleared drops pending requests and replaces both
 * fields, so calls made after it return new LiveData objects.
 */
package com.my.pdfnew.ui.pdftoppt;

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

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class PdfToPptViewModel extends ViewModel {

	private final MainRepository mainRepository;
	/**
	 * Stream for upload results; onCleared swaps it for a new, empty instance.
	 */
	private MutableLiveData<Resource<ElementPdf>> upload;
	private MutableLiveData<Resource<ElementPdf>> pdftoppt;
	private final CompositeDisposable compositeDisposable;

	public PdfToPptViewModel(@NotNull final MainRepository mainRepository) {
		super();
		// Rejects a null repository at construction time.
		Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
		this.mainRepository = mainRepository;
		upload = new MutableLiveData<>();
		pdftoppt = new MutableLiveData<>();
		compositeDisposable = new CompositeDisposable();
		fetchUsers();
	}

	private final void fetchUsers() {
	}

	@Override
	public void onCleared() {
		super.onCleared();
		// clear disposes pending requests but still accepts new ones, unlike dispose. This matters
		// because the activity keeps using this instance after calling onCleared.
		compositeDisposable.clear();
		upload = new MutableLiveData<>();
		pdftoppt = new MutableLiveData<>();
	}

	public final LiveData<Resource<ElementPdf>> pdftoppt(@NotNull final Map<String, ? extends RequestBody> params) {
		Intrinsics.checkNotNullParameter(params, "params");
		// setValue must run on the main thread, so this method has to be called from it.
		this.pdftoppt.setValue(Resource.Companion.loading(null));
		this.compositeDisposable.add(this.mainRepository.pdftoppt(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((elementPdf) -> {
			this.pdftoppt.setValue(Resource.Companion.success(elementPdf));
		}, (throwable) -> {
			// The throwable is dropped, and every failure reports the same message.
			this.pdftoppt.setValue(Resource.Companion.error("Something Went Wrong", null));
		}));
		return pdftoppt;
	}

	public final LiveData<Resource<ElementPdf>> upload(@NotNull final List<MultipartBody.Part> file, @NotNull final Map<String, ? extends RequestBody> params) {
		Intrinsics.checkNotNullParameter(file, "file");
		Intrinsics.checkNotNullParameter(params, "params");
		// Loading is set before the request is subscribed, so an observer sees loading before any
		// result.
		this.upload.setValue(Resource.Companion.loading(null));
		this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((elementPdf) -> {
			this.upload.setValue(Resource.Companion.success(elementPdf));
		}, (throwable) -> {
			this.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
		}));
		return upload;
	}
}
