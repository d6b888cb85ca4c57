/*
 * Action-sheet handler that asks the base-info presenter to start WeChat binding, whichever item
 * index is chosen.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class BaseMsgBindWechatOptionListener implements ActionSheetDialog.OnSheetItemClickListener {
	final MyBaseMsgActivity activity;

	BaseMsgBindWechatOptionListener(MyBaseMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int which) {
		activity.presenter.openWechatBind();
	}
}
