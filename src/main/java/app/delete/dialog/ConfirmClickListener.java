package app.delete.dialog;

import android.view.View;

import l.w.a.l_2;
import l.w.b.o_2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DeleteDocumentDialog dialog;

    @Override
    public final void onClick(View view) {
        DeleteDocumentDialog deleteDocumentDialog = this.dialog;
        DeleteDocumentDialog current = DeleteDocumentDialog.instance;
        o_2.g(deleteDocumentDialog, "this$0");
        // The callback is static, set by DeleteDocumentDialog.open, so it belongs to the most
        // recently opened dialog.
        l_2 refreshResponse = DeleteDocumentDialog.refreshResponse;
        if (refreshResponse != null) {
            refreshResponse.invoke("nameEnd");
            deleteDocumentDialog.dismiss();
            return;
        }
        // With no callback registered, the dialog stays open and this throws.
        o_2.p("confirmFunction");
        throw null;
    }

    public ConfirmClickListener(DeleteDocumentDialog deleteDocumentDialog) {
        this.dialog = deleteDocumentDialog;
    }
}
