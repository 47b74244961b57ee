/*
 * A full-screen save prompt offers upgrade subscription or save, plus a close button. It works
 * like the exit prompt, with a different layout and no exit button. Here onDismiss calls
 * closeBottom on every dismissal. So a button tap first fires its own callback (openSub or
 * openSave), and closeBottom follows when the dialog is dismissed. The close button, back, or a
 * tap outside lead to closeBottom alone. The listener may be null after the no-argument
 * constructor, and each call checks for that.
 */
package com.my.pdfnew.ui.edittool.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.my.pdfnew.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PromtSaveBottomSheet extends DialogFragment {
	private ICloseBottomSheet listener;


	@SuppressLint("CutPasteId")
	private final void initList() {

	}

	public final ICloseBottomSheet getListener() {
		return this.listener;
	}

	public final void setListener(ICloseBottomSheet listener) {
		// Throws on null, so the listener can be replaced but not cleared through this setter.
		Intrinsics.checkNotNullParameter(listener, "<set-?>");
		this.listener = listener;
	}

	public PromtSaveBottomSheet() {
	}

	public PromtSaveBottomSheet(ICloseBottomSheet listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Style 0 is STYLE_NORMAL, set before the dialog is created so the full-screen theme
		// applies.
		this.setStyle(0, R.style.FullScreenDialog);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		super.onCreateView(inflater, container, savedInstanceState);
		this.setStyle(0, R.style.FullScreenDialog);
		// Inflated without attaching; the DialogFragment adds the view to its dialog.
		View view = inflater.inflate(R.layout.dialog_not_sub_promt_save, container, false);
		Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_save, container, false)");
		return view;
	}

	public void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		super.onDismiss(dialog);
		// This runs for every way the dialog closes, including the dismiss() calls in the button
		// handlers below.
		if (listener != null) {
			listener.closeBottom();
		}
	}

	private final void initListeners() {
		Dialog dialog = this.getDialog();
		// Throws if the fragment has no dialog, since the buttons are looked up on it.
		Intrinsics.checkNotNull(dialog);
		((LinearLayout) dialog.findViewById(R.id.upgrade_subscription)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			if (this.listener != null) {
				// closeBottom also follows from onDismiss once dismiss() below completes.
				this.listener.openSub();
			}
			this.dismiss();
		});

		dialog = this.getDialog();
		Intrinsics.checkNotNull(dialog);
		((AppCompatButton) dialog.findViewById(R.id.btn_exit2)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			if (this.listener != null) {
				// btn_exit2 is the save action here; closeBottom follows through onDismiss.
				this.listener.openSave();
			}
			this.dismiss();
		});


		dialog = this.getDialog();
		Intrinsics.checkNotNull(dialog);
		((FrameLayout) dialog.findViewById(R.id.btnClose)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			// There is no direct callback here; onDismiss still reports closeBottom.
			this.dismiss();
		});


	}

	private final void initViews(View view) {
		// The listeners are bound through getDialog(), not through the inflated view passed in.
		this.initListeners();
	}

	public void onViewCreated(View view,
							  Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.initViews(view);
	}


}
