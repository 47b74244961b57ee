/*
 * A full-screen exit prompt offers three actions: upgrade subscription, save, or exit. Each action
 * calls an optional ICloseBottomSheet and then dismisses the dialog, while the close button only
 * dismisses. The callbacks are wired in a fixed order: onCreate sets the style, onCreateView
 * inflates the layout, and onViewCreated reaches initListeners through initViews. initListeners
 * finds the buttons through getDialog(). Dismissal itself calls no listener method, so the only
 * callback is the one the tapped button fires.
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

public final class PromtExitBottomSheet extends DialogFragment {
	/**
	 * Stays null when the no-argument constructor is used, which is how Android recreates
	 * fragments, so every callback checks it first.
	 */
	private ICloseBottomSheet listener;


	@SuppressLint("CutPasteId")
	private final void initList() {

	}

	public final ICloseBottomSheet getListener() {
		return listener;
	}

	public final void setListener(ICloseBottomSheet listener) {
		// checkNotNullParameter throws on null, so this setter can replace the listener but never
		// clear it.
		Intrinsics.checkNotNullParameter(listener, "<set-?>");
		this.listener = listener;
	}

	public PromtExitBottomSheet() {
	}

	public PromtExitBottomSheet(ICloseBottomSheet listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Style 0 is DialogFragment.STYLE_NORMAL; it is set here so it applies before the dialog
		// is built.
		this.setStyle(0, R.style.FullScreenDialog);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		super.onCreateView(inflater, container, savedInstanceState);
		this.setStyle(0, R.style.FullScreenDialog);
		// attachToRoot is false because the DialogFragment places the returned view into its
		// dialog itself.
		View view = inflater.inflate(R.layout.dialog_not_sub_promt_exit, container, false);
		Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_exit, container, false)");
		return view;
	}

	public void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		super.onDismiss(dialog);
	}

	private final void initListeners() {
		Dialog dialog = this.getDialog();
		// Throws if the fragment has no dialog, for example when it is added as a plain fragment
		// rather than shown.
		Intrinsics.checkNotNull(dialog);
		((LinearLayout) dialog.findViewById(R.id.upgrade_subscription)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			if (this.listener != null) {
				this.listener.openSub();
			}
			this.dismiss();
		});

		dialog = this.getDialog();
		Intrinsics.checkNotNull(dialog);
		((AppCompatButton) dialog.findViewById(R.id.btn_exit2)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			if (this.listener != null) {
				this.listener.openSave();
			}
			this.dismiss();
		});


		dialog = this.getDialog();
		Intrinsics.checkNotNull(dialog);
		((FrameLayout) dialog.findViewById(R.id.btnClose)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			this.dismiss();
		});

		dialog = this.getDialog();
		Intrinsics.checkNotNull(dialog);
		((AppCompatButton) dialog.findViewById(R.id.btn_exit3)).setOnClickListener((view) -> {
			Intrinsics.checkNotNullParameter(this, "this$0");
			if (this.listener != null) {
				this.listener.closeBottom();
			}
			this.dismiss();
		});


	}

	private final void initViews(View view) {
		// The buttons are found through the dialog rather than through the passed view.
		this.initListeners();
	}

	public void onViewCreated(View view,
							  Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.initViews(view);
	}


}
