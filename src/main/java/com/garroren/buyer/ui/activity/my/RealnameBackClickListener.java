package com.garroren.buyer.ui.activity.my;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.library.utils.StringUtils;

class RealnameBackClickListener implements View.OnClickListener {
    final MyEidtRealnameActivity activity;

    RealnameBackClickListener(MyEidtRealnameActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        // Leave directly when nothing was entered or the name is unchanged, otherwise ask first
        if (activity.myRealname == null || !StringUtils.isNotEmpty(activity.myRealname.getText())) {
            activity.finish();
        } else if (StringUtils.isNotEmpty(activity.presenter.getValue()) && activity.myRealname.getText().equals(activity.presenter.getValue())) {
            // The name equals the stored starting value, so there is nothing to lose.
            activity.finish();
        } else {
            // The dialog is kept in leaveDialog so that ConfirmLeaveListener can dismiss it
            // when the user stays.
            activity.leaveDialog = DialogFactory.showResourceConfirmDialogWithButtons(
                    activity,
                    R.string.nick_name_back_hint,
                    "我再想想",
                    "确定离开",
                    new ConfirmLeaveListener(this));
        }
    }
}
