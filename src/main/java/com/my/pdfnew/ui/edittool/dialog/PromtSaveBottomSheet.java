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

import d.q.b.v;

import l.w.b.o_2;

/**
 * Save prompt. Unlike the exit sheet, every dismissal that reaches onDismiss also reports
 * closeBottom.
 */
public final class PromtSaveBottomSheet extends v {
	private ICloseBottomSheet listener;


	@SuppressLint("CutPasteId")
	private final void initList() {

	}

	public final ICloseBottomSheet getListener() {
		return this.listener;
	}

	public final void setListener(ICloseBottomSheet listener) {
		o_2.g(listener, "<set-?>");
		this.listener = listener;
	}

	public PromtSaveBottomSheet(ICloseBottomSheet listener) {
		o_2.g(listener, "listener");
		this.listener = listener;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setStyle(0, R.style.FullScreenDialog);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		o_2.g(inflater, "inflater");
		super.onCreateView(inflater, container, savedInstanceState);
		this.setStyle(0, R.style.FullScreenDialog);
		View view = inflater.inflate(R.layout.dialog_not_sub_promt_save, container, false);
		o_2.f(view, "inflater.inflate(R.layou\u2026t_save, container, false)");
		return view;
	}

	public void onDismiss(DialogInterface dialog) {
		o_2.g(dialog, "dialog");
		super.onDismiss(dialog);
		// This runs after any button's own callback. Upgrade therefore yields openSub then
		// closeBottom, and save yields openSave then closeBottom.
		listener.closeBottom();
	}

	/**
	 * Views are found through getDialog(), so this must run after the dialog is created. It is
	 * invoked from onViewCreated.
	 */
	private final void initListeners() {
		Dialog dialog = this.getDialog();
		o_2.d(dialog);
		((LinearLayout) dialog.findViewById(R.id.upgrade_subscription)).setOnClickListener((view) -> {
			o_2.g(this, "this$0");
			this.listener.openSub();
			this.dismiss();
		});

		dialog = this.getDialog();
		o_2.d(dialog);
		((AppCompatButton) dialog.findViewById(R.id.btn_exit2)).setOnClickListener((view) -> {
			o_2.g(this, "this$0");
			this.listener.openSave();
			this.dismiss();
		});


		dialog = this.getDialog();
		o_2.d(dialog);
		((FrameLayout) dialog.findViewById(R.id.btnClose)).setOnClickListener((view) -> {
			o_2.g(this, "this$0");
			// There is no callback of its own; onDismiss still sends closeBottom to the listener.
			this.dismiss();
		});


	}

	private final void initViews(View view) {
		this.initListeners();
	}

	public void onViewCreated(View view,
							  Bundle savedInstanceState) {
		o_2.g(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.initViews(view);
	}


}
