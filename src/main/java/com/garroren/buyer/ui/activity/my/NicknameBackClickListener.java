package com.garroren.buyer.ui.activity.my;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.library.utils.StringUtils;

/**
 * Back button on the nickname page; it may ask before leaving.
 */
class NicknameBackClickListener implements View.OnClickListener {
	final MyNicknameActivity activity;

	NicknameBackClickListener(MyNicknameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ask before leaving only when the entered nickname differs from the stored one
		if (activity.mMyNickname != null && StringUtils.isNotEmpty(activity.mMyNickname.getText())) {
			// With no stored nickname, any typed text brings up the prompt.
			if (StringUtils.isNotEmpty(activity.presenter.getNickname()) && activity.mMyNickname.getText().equals(activity.presenter.getNickname())) {
				activity.finish();
			} else {
				// Kept in leaveDialog so NicknameLeaveDialogListener can dismiss it on cancel.
				activity.leaveDialog = DialogFactory.showResourceConfirmDialogWithButtons(activity, R.string.nick_name_back_hint, "我再想想", "确定离开", new NicknameLeaveDialogListener(this));
			}
		} else {
			// An empty field, or a missing view, closes the page without asking.
			activity.finish();
		}
	}
}
