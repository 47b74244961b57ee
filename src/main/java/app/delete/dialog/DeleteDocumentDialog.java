/*
 * Shows a full-screen confirmation dialog with confirm and cancel buttons. open stores the
 * caller's callback in a static field and shows a new instance, and ConfirmClickListener later
 * reads that field. Because both the callback and the instance are static, each open call replaces
 * those of any earlier dialog.
 */
package app.delete.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.my.pdfnew.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDocumentDialog extends DialogFragment {
    public static DeleteDocumentDialog instance = null;
    public static Function1<? super String, Unit> refreshResponse;

    public static final DeleteDocumentDialog open(FragmentManager fragmentManager, Function1<? super String, Unit> refreshResponse) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(refreshResponse, "refreshResponse");
        DeleteDocumentDialog.refreshResponse = refreshResponse;
        instance = new DeleteDocumentDialog();
        // Pending fragment transactions are committed first, so earlier queued adds or removals
        // are applied before this dialog is shown.
        fragmentManager.executePendingTransactions();
        DialogFragment dialog = instance;
        Intrinsics.checkNotNull(dialog);
        // The tag lets the fragment be found again through the manager's findFragmentByTag.
        dialog.show(fragmentManager, "DeleteDocumentDialog");
        return instance;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the full-screen light theme before the dialog window is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogLight);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        View view = layoutInflater.inflate(R.layout.dialog_exit, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026g_exit, container, false)");
        View confirmView = view.findViewById(R.id.confirm);
        Intrinsics.checkNotNullExpressionValue(confirmView, "view.findViewById(R.id.confirm)");
        AppCompatButton appCompatButton = (AppCompatButton) confirmView;
        View cancelView = view.findViewById(R.id.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "view.findViewById(R.id.cancel)");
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
            Intrinsics.checkNotNull(window);
            // Stretches the window to full screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Outside touches do not close the dialog, but setCancelable(true) still lets the back
            // button cancel it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
    }
}
