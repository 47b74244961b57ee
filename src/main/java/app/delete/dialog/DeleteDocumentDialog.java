package app.delete.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.my.pdfnew.R;

import d.q.b.e0;
import d.q.b.v;

import l.q_2;
import l.w.a.l_2;
import l.w.b.o_2;

public final class DeleteDocumentDialog extends v {
    /**
     * Static, so only the latest dialog and its callback are held; opening again replaces both.
     */
    public static DeleteDocumentDialog instance = null;
    public static l_2<? super String, q_2> refreshResponse;

    public static final DeleteDocumentDialog open(e0 fragmentManager, l_2<? super String, q_2> refreshResponse) {
        o_2.g(fragmentManager, "fragmentManager");
        o_2.g(refreshResponse, "refreshResponse");
        // Stored before show, so the confirm button can read it once the dialog is visible.
        DeleteDocumentDialog.refreshResponse = refreshResponse;
        instance = new DeleteDocumentDialog();
        fragmentManager.A(true);
        fragmentManager.G();
        v dialog = instance;
        o_2.d(dialog);
        dialog.show(fragmentManager, "DeleteDocumentDialog");
        return instance;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate so it applies when the dialog is created.
        setStyle(0, R.style.AppTheme_FullScreenDialogLight);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        o_2.g(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Uses the dialog_exit layout; it must contain confirm and cancel views that are
        // AppCompatButtons.
        View view = layoutInflater.inflate(R.layout.dialog_exit, viewGroup, false);
        o_2.f(view, "inflater.inflate(R.layou\u2026g_exit, container, false)");
        View confirmView = view.findViewById(R.id.confirm);
        o_2.f(confirmView, "view.findViewById(R.id.confirm)");
        AppCompatButton appCompatButton = (AppCompatButton) confirmView;
        View cancelView = view.findViewById(R.id.cancel);
        o_2.f(cancelView, "view.findViewById(R.id.cancel)");
        ((AppCompatButton) cancelView).setOnClickListener(new CancelClickListener(this));
        appCompatButton.setOnClickListener(new ConfirmClickListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            o_2.d(window);
            // -1 is MATCH_PARENT in both directions, stretching the window to full screen.
            window.setLayout(-1, -1);
            // Outside taps do not close it, but the back button still cancels.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
    }
}
