/*
 * Closes CrmMainActivity whatever the confirm dialog answer is; on ok it first starts
 * MyBaseMsgActivity.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Intent;

import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmMainLogoutConfirmCallback implements ConfirmDialog.OnResultListener{
    CrmMainActivity activity;
    CrmMainLogoutConfirmCallback(CrmMainActivity activity1){
        activity = activity1;
    }

    @Override
    public void onResult(boolean ok) {
        if (ok) {
            Intent it = new Intent();
            it.setClass(activity, MyBaseMsgActivity.class);
            // startActivity runs before finish, so the new screen is launched while this activity
            // is still alive.
            activity.startActivity(it);
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
