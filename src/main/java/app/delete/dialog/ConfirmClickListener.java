/*
 * Click handler for the delete dialog's confirm button. It passes the string "nameEnd" to the
 * callback stored statically by DeleteDocumentDialog.open, then dismisses the dialog.
 */
package app.delete.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DeleteDocumentDialog dialog;

    @Override
    public final void onClick(View view) {
        DeleteDocumentDialog deleteDocumentDialog = this.dialog;
        Intrinsics.checkNotNullParameter(deleteDocumentDialog, "this$0");
        Function1 refreshResponse = DeleteDocumentDialog.refreshResponse;
        if (refreshResponse != null) {
            refreshResponse.invoke("nameEnd");
            deleteDocumentDialog.dismiss();
            return;
        }
        // Reached only when no callback was ever set; this Kotlin helper throws, so the following
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("confirmFunction");
        throw null;
    }

    public ConfirmClickListener(DeleteDocumentDialog deleteDocumentDialog) {
        this.dialog = deleteDocumentDialog;
    }
}
