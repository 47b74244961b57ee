package app.drive;

import android.app.Activity;
import android.content.IntentSender;

import l.q_2;
import l.w.b.o_2;

public final class StartResolutionContinuation implements f.i.b.b.l.a {
    public final GoogleDriveService service;

    @Override
    public final Object a(f.i.b.b.l.g_2 task) {
        GoogleDriveService googleDriveService = this.service;
        o_2.g(googleDriveService, "this$0");
        o_2.g(task, "task");
        Activity activity = googleDriveService.activity;
        Object result = task.k();
        o_2.d(result);
        // The task result must be a non-null IntentSender.
        IntentSender intentSender = (IntentSender) result;
        int i = d.j.b.a.b;
        // Request code 100; the code that handles the result must use the same value.
        d.j.b.a.a_2.c(activity, intentSender, 100, null, 0, 0, 0, null);
        return q_2.a;
    }

    public StartResolutionContinuation(GoogleDriveService googleDriveService) {
        this.service = googleDriveService;
    }
}
