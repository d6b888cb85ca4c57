/*
 * Closes the apply screen when the exit confirm dialog returns true: it dismisses the dialog
 * returned by getLoadingDialog, throwing if that is null, and then finishes the activity. A false
 * result leaves everything open.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.app.Dialog;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

final class ExitConfirmListener implements ConfirmDialog.OnResultListener {
	 final ExitClickListener clickListener;

	 ExitConfirmListener(ExitClickListener clickListener) {
		  this.clickListener = clickListener;
	 }

	 @Override
	 public final void onResult(boolean result) {
		  if (result) {
				Dialog dialog = AftersaleApplyActivity.getLoadingDialog(this.clickListener.activity);
				if (dialog == null) {
					 Intrinsics.throwNpe();
				}

				dialog.dismiss();
				this.clickListener.activity.finish();
		  }

	 }
}
