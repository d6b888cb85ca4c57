/*
 * Handles the password dialog result in CrmZhuanYiActivity. Ok saves the selected count, opens
 * LoginOtherActivity and dismisses the dialog; the other answer only dismisses it.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Intent;

import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmZhuanYiLoginConfirmCallback implements ConfirmDialog.OnResultListener{
    CrmZhuanYiActivity activity;
    CrmZhuanYiLoginConfirmCallback(CrmZhuanYiActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void onResult(boolean ok) {
        if (ok) {
            //登录
            activity.selectCount = activity.presenter.getGoodInfo().getData().getSelectCount();
            Intent intent = new Intent(activity, LoginOtherActivity.class);
            // The show_page extra, set to findpwd_page, is passed along for LoginOtherActivity to
            // read.
            intent.putExtra("show_page", "findpwd_page");
            activity.startActivity(intent);
            activity.passwordDialog.dismiss();
        } else {
            activity.passwordDialog.dismiss();
        }
    }
}
