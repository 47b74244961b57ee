/*
 * Uploads an avatar image part through an ApiService built in the constructor, with the base
 * presenter's loader shown while the request runs. A response with a non-empty avatar is handed to
 * the view set by attachView, so attachView must be called before a successful response arrives.
 * Timeouts and unknown-host failures show an internet error that carries a SendAvatarRetry, which
 * calls sendAvatar again with the same part. Any other failure is logged and shown as an error.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.text.TextUtils;
import android.util.Log;

import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BasicView;

import app.mvp.base.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MultipartBody;

public final class SetAvatarPresenter extends BasePresenter {

    public final void attachView(SetAvatarView view) {
        this.view = view;
    }

    public final void sendAvatar(MultipartBody.Part file) {
        super.startLoader();
        (new CompositeDisposable())
                .add(this.apiService.sendAvatar(file)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe((avatar) ->{
                                    // TextUtils.isEmpty treats both null and "" as empty, so
                                    // either one only stops the loader and the view gets no
                                    // callback.
                                    if (!TextUtils.isEmpty(avatar.getAvatar())) {
                                        this.view.SetAvatarSuccess(avatar);
                                    } else {
                                        super.stopLoader();
                                    }

                                },
                                (Throwable error) -> {
                                    // Network failures offer a retry; anything else is shown as an error.
                                    if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
                                        super.showInternetError(new SendAvatarRetry(this, file));
                                    } else {
                                        Log.e("Error avatar", String.valueOf(error.getMessage()));
                                        super.showError(error.getLocalizedMessage());
                                    }

                                    // Runs after both error branches, including after the retry
                                    // prompt, and a retry's sendAvatar starts the loader again.
                                    super.stopLoader();
                                }));
    }

    public SetAvatarPresenter(BasicView basicView) {
        super(basicView);
        this.apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();
    }

    private ApiService apiService;
    /**
     * Set only by attachView, separate from the BasicView handed to the base class.
     */
    private SetAvatarView view;

}
