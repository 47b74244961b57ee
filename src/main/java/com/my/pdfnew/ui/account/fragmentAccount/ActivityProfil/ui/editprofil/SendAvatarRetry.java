/*
 * A zero-argument Kotlin function object that holds a presenter and a multipart file part, and
 * resends that same part through the presenter's sendAvatar when invoked; SetAvatarPresenter
 * passes it as the retry action for network errors.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MultipartBody;

public final class SendAvatarRetry extends Lambda<Unit> implements Function0<Unit> {
    public final MultipartBody.Part file;
    public final SetAvatarPresenter presenter;

    public SendAvatarRetry(SetAvatarPresenter presenter, MultipartBody.Part file) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.presenter = presenter;
        this.file = file;
    }
    @Override
    public Unit invoke() {
        this.retry();
        return Unit.INSTANCE;
    }
    public final void retry() {
        this.presenter.sendAvatar(this.file);
    }
}
