/*
 * Shows a modal, semi-transparent dialog built from the progressbar layout, with a single line of
 * message text. A constructor only creates the dialog and its cancel handler. showDialog then
 * inflates the view, fills in the message and shows it, so setText works only after that call.
 * closeDialog dismisses the dialog.
 */
package com.evtatec.project.app621;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomLoading {

	private Context context;
	private Dialog dialog;
	/**
	 * Default message, used by the one-argument constructor; the two-argument constructor replaces
	 * it, and passing null leaves the layout's own text in place.
	 */
	private String down_msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...";
	private TextView msg_view;

	public CustomLoading(Context context) {

		this.context = context;

		dialog = new Dialog(context, R.style.cdialog);

		dialog.setOnCancelListener(onCancelListener);

	}

	public CustomLoading(Context context, String msg) {

		this.context = context;

		down_msg = msg;

		dialog = new Dialog(context, R.style.cdialog);

		dialog.setOnCancelListener(onCancelListener);

	}

	DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {

		@Override
		public void onCancel(DialogInterface dialog) {

			dialog.dismiss();

		}
	};

	@SuppressLint("NewApi")
	public void initDialog() {

		View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.progressbar, null);

		dialog.setCanceledOnTouchOutside(false);

		// Together with the line above, back presses and outside taps cannot close the dialog, so
		// closeDialog is the only way to dismiss it.
		dialog.setCancelable(false);

		dialog.setContentView(view);

		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

		// An alpha of 0.7 leaves the whole window 70% opaque, so the screen behind shows through.
		lp.alpha = 0.7f; // 透明度

		dialog.getWindow().setAttributes(lp);

		msg_view = dialog.findViewById(R.id.down_msg);

		if (down_msg != null) {
			msg_view.setText(down_msg);
		}

		dialog.show();

	}

	public void setProgress(long max) {
	}

	/**
	 * Call only after showDialog, which assigns msg_view.
	 */
	public void setText(String msg) {

		msg_view.setText(msg);

	}

	public void showDialog() {

		initDialog();

	}

	public void closeDialog() {

		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

}
