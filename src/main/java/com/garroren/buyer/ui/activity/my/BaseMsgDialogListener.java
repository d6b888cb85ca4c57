/*
 * Result handler for the unbind dialog. Confirming asks the presenter to unbind WeChat, and
 * cancelling dismisses unbindDialog.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class BaseMsgDialogListener implements ConfirmDialog.OnResultListener {
	final MyBaseMsgActivity activity;

	BaseMsgDialogListener(MyBaseMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean sure) {
		if (sure) {
			activity.presenter.unbindWechat();
		} else {
			// Relies on activity.unbindDialog having been stored when the dialog was shown.
			activity.unbindDialog.dismiss();
		}
	}
}
