package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ModifyPwdDialogListener implements ConfirmDialog.OnResultListener {
	final ModifyPwdActivity activity;

	ModifyPwdDialogListener(ModifyPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean sure) {
		// Only a confirm dismisses forgetPwdDialog; a cancel makes no call here.
		if (sure) {
			activity.forgetPwdDialog.dismiss();
		}
	}
}
