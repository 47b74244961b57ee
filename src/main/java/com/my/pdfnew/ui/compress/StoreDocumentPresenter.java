/*
 * Sends a document upload and a compression request through ApiService and reports results to the
 * StoreDocumentView set by attachView, which must come before either call. Each request starts the
 * loader, runs on the io scheduler and delivers on the main thread. A reply whose success flag is
 * true goes to the view; otherwise its message is shown as an error. Network failures are split by
 * type: a timeout or unknown host offers a retry that repeats the same call with the same
 * arguments, and any other failure shows a generic connection error. Compression failures go to
 * StoreDocumentErrorConsumer, given the same arguments, and handleCompressError holds matching
 * handling.
 */
package com.my.pdfnew.ui.compress;

import app.listener.compress.StoreDocumentErrorConsumer;

import android.util.Log;
import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.model.CompressPdf.CompressPdf;

import app.mvp.base.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

public final class StoreDocumentPresenter extends BasePresenter {
    private StoreDocumentView view;
    private ApiService apiService;

    public StoreDocumentPresenter(BasicView basicView) {
        super(basicView);
        this.apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();
    }

    public final void attachView(StoreDocumentView storeDocumentView) {
        this.view = storeDocumentView;
    }

    public final void sendResponse(String token, MultipartBody.Part file) {
        super.startLoader();
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(this.apiService.storeDocument(token, file).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe((response) -> {
            // Comparing with true through areEqual means a null success flag counts as failure,
            // not as a crash.
            if (Intrinsics.areEqual(response.getSuccess(), true)) {
                this.view.storeDocumentSuccess(response);
            } else {
                this.showError(response.getMessage().toString());
            }

            this.stopLoader();
            Log.d("Load_good6", "Load_stop");
        }, (t) -> {
            // Only timeouts and unknown-host failures are treated as internet problems that can be
            // retried.
            if (!(t instanceof SocketTimeoutException) && !(t instanceof UnknownHostException)) {
                Log.d("Load_good4", "Load_stop");
                this.showError("Error connection");
            } else {
                // retry the upload when the user asks for it
                this.showInternetError(new Function0<Unit>() {
                    public Unit invoke() {
                        Log.d("Load_good1", "Load_stop");
                        // The retry calls sendResponse again with the same token and file,
                        // starting the loader anew.
                        StoreDocumentPresenter.this.sendResponse(token, file);
                        return Unit.INSTANCE;
                    }
                });
            }

            this.stopLoader();
            Log.d("Load_good3", "Load_stop");
            // Whichever branch ran, the loader stops and the throwable's localized message is also
            // shown.
            this.showError(t.getLocalizedMessage());
        }));
    }

    public final void sendResponseCompress(String doc_id, String token, String image_quality, String image_resolution, String image_conversion) {
        super.startLoader();
        CompositeDisposable disposable = new CompositeDisposable();
        Log.d("http_send_api","start");
        disposable.add(this.apiService.CompressDocument(doc_id, token, image_quality, image_resolution, image_conversion).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<CompressPdf>() {
            public final void accept(CompressPdf response) {
                if (Intrinsics.areEqual(response.getSuccess(), true)) {
                    StoreDocumentPresenter.this.view.storeDocumentComressSuccess(response);
                } else {
                    // Shows the first message of the failed compression reply.
                    StoreDocumentPresenter.this.showError(response.getMessage().get0());
                }

                StoreDocumentPresenter.this.stopLoader();
            }
        }, new StoreDocumentErrorConsumer(this, doc_id, token, image_quality, image_resolution, image_conversion)));
    }

    /**
     * Static version of the compression error handling that works on the given presenter and
     * retries with the given arguments.
     */
    public static void handleCompressError(StoreDocumentPresenter presenter, String doc_id, String token, String image_quality,
                                           String image_resolution, String image_conversion, Throwable t) {
        if (!(t instanceof SocketTimeoutException) && !(t instanceof UnknownHostException)) {
            presenter.showError("Error connection");
        } else {
            // retry the compression when the user asks for it
            presenter.showInternetError(new Function0() {
                public Object invoke() {
                    presenter.sendResponseCompress(doc_id, token, image_quality, image_resolution, image_conversion);
                    return Unit.INSTANCE;
                }
            });
        }

        presenter.stopLoader();
        presenter.showError(t.getLocalizedMessage());
    }
}
