/*
 * Recolors the transfer button after every edit to a watched field. isTransferReady decides
 * between the active corner_crm_tihuo background and the gray one.
 */
package com.garroren.buyer.ui.activity.crm;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.buyer.R;

class CrmZhuanYiTextWatcher implements TextWatcher{
    CrmZhuanYiActivity activity;
    CrmZhuanYiTextWatcher(CrmZhuanYiActivity activity1){
        activity = activity1;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged acts, so the readiness check sees the text as it stands after the
        // edit.
        if(activity.isTransferReady()){
            activity.txtZhuanyi.setBackground(activity.getResources().getDrawable(R.drawable.corner_crm_tihuo));
        }
        else {
            activity.txtZhuanyi.setBackground(activity.getResources().getDrawable(R.drawable.corner_crm_tihuo_gray));
        }
    }
}
