/*
 * Launches the IntentSender produced by the previous task so the user can resolve it in a system
 * activity. The outcome returns to the service's activity as an activity result with request code
 * 100.
 */
package app.drive;

import android.app.Activity;
import android.content.IntentSender;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartResolutionContinuation implements Continuation<IntentSender, Object> {
    public final GoogleDriveService service;

    @Override
    public final Object then(Task<IntentSender> task) {
        GoogleDriveService googleDriveService = this.service;
        Intrinsics.checkNotNullParameter(googleDriveService, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        Activity activity = googleDriveService.activity;
        IntentSender intentSender = task.getResult();
        Intrinsics.checkNotNull(intentSender);
        try {
            ActivityCompat.startIntentSenderForResult(activity, intentSender, 100, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            // A failed send is rethrown unchecked, which fails the task this continuation
            // produces.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }

    public StartResolutionContinuation(GoogleDriveService googleDriveService) {
        this.service = googleDriveService;
    }
}
