/*
 * Handles the leave-confirmation dialog. Confirming finishes the nickname activity, and cancelling
 * dismisses leaveDialog and keeps the page open.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class NicknameLeaveDialogListener implements ConfirmDialog.OnResultListener {
	/**
	 * The activity is reached through the back-click listener that created this handler.
	 */
	final NicknameBackClickListener holder;

	NicknameLeaveDialogListener(NicknameBackClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onResult(boolean sure) {
		if (sure) {
			holder.activity.finish();
		} else {
			holder.activity.leaveDialog.dismiss();
		}
	}
}
