/*
 * Action-sheet handler that asks the base-info presenter to take a photo, ignoring which item
 * index was chosen.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class BaseMsgTakePhotoOptionListener implements ActionSheetDialog.OnSheetItemClickListener {
	final MyBaseMsgActivity activity;

	BaseMsgTakePhotoOptionListener(MyBaseMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int which) {
		activity.presenter.takePhoto();
	}
}
