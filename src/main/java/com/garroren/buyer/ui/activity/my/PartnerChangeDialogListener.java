/*
 * Confirm-dialog handler that asks the presenter to change the seller on confirm. A cancel makes
 * no call here.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class PartnerChangeDialogListener implements ConfirmDialog.OnResultListener {
	final MyPartnerChangeActivity activity;

	PartnerChangeDialogListener(MyPartnerChangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean sure) {
		if (sure) {
			activity.presenter.changeSeller();
		}
	}
}
