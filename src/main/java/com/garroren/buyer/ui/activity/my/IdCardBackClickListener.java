/*
 * Decides what a back tap on MyEidtIdCardActivity does. The activity finishes at once when the ID
 * field is missing or blank, or when its text equals a non-blank phone value from the presenter.
 * Otherwise a confirm dialog asks before leaving, and that dialog is kept in leaveDialog so
 * LeaveConfirmListener can dismiss it.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.utils.StringUtils;

class IdCardBackClickListener implements View.OnClickListener {

    final MyEidtIdCardActivity activity;

    IdCardBackClickListener(MyEidtIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeletableEditTextNoLine myIdcardTv = activity.myIdcardTv;
        if (myIdcardTv != null && StringUtils.isNotBlank(myIdcardTv.getText())) {
            // Text equal to the presenter's phone value is treated as nothing to lose, so no leave
            // dialog is shown.
            if (StringUtils.isNotBlank(activity.presenter.getPhone()) && activity.myIdcardTv.getText().equals(activity.presenter.getPhone())) {
                activity.finish();
            } else {
                activity.leaveDialog = DialogFactory.showResourceConfirmDialogWithButtons(activity,
                        R.string.nick_name_back_hint, "我再想想", "确定离开", new LeaveConfirmListener(this));
            }
        } else {
            activity.finish();
        }
    }
}
