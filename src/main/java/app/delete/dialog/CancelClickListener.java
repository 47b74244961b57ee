/*
 * Click handler for the delete dialog's cancel button: it only dismisses the dialog, after the
 * Kotlin null check throws if no dialog was given at construction.
 */
package app.delete.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final DeleteDocumentDialog dialog;

    @Override
    public final void onClick(View view) {
        DeleteDocumentDialog deleteDocumentDialog = this.dialog;
        Intrinsics.checkNotNullParameter(deleteDocumentDialog, "this$0");
        deleteDocumentDialog.dismiss();
    }

    public CancelClickListener(DeleteDocumentDialog deleteDocumentDialog) {
        this.dialog = deleteDocumentDialog;
    }
}
