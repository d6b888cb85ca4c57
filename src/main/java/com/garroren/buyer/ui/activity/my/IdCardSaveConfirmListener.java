/*
 * Handles the answer to the save dialog on MyEidtIdCardActivity. On confirm it passes the entered
 * ID text to the presenter's sendCode, or shows a toast asking for the ID number when the field is
 * missing or blank. On cancel nothing happens.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.utils.StringUtils;

class IdCardSaveConfirmListener implements ConfirmDialog.OnResultListener {

    final MyEidtIdCardActivity activity;

    IdCardSaveConfirmListener(MyEidtIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean select) {
        if (select) {
            DeletableEditTextNoLine myIdcardTv = activity.myIdcardTv;
            if (myIdcardTv != null && StringUtils.isNotBlank(myIdcardTv.getText())) {
                activity.presenter.sendCode(activity.myIdcardTv.getText());
            } else {
                CommonUtil.showMessageToast("请先输入身份证号码");
            }
        }
    }
}
