/*
 * Builds an ApiService when created and keeps a view set through attachView; sendResponse takes a
 * token, document id and multipart arguments but uses none of them.
 */
package com.my.pdfnew.ui.compress;

import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseModelView;
import com.my.pdfnew.base.BasicView;

import app.mvp.base.presenter.BasePresenter;

import okhttp3.MultipartBody;

public final class DocumentsUpdatePresenter extends BasePresenter {
    private BaseModelView view;
    private ApiService apiService;

    public DocumentsUpdatePresenter(BasicView basicView) {
        super(basicView);
        this.apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();
    }

    public final void attachView(BaseModelView baseModelView) {
        this.view = baseModelView;
    }

    public final void sendResponse(String token, String documentId, MultipartBody.Part part, String multipart, String multipart2) {
        // Only starts the loader; no request is sent here.
        super.startLoader();

    }
}
