/*
 * Handles taps on the agree text. It calls the CrmActionView refresh callback once the user has
 * scrolled to the end, or when there is nothing to scroll; otherwise it shows a toast prompt.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.util.CommonUtil;

class CrmAgreementReadClickListener implements View.OnClickListener{
    CrmActionView callback;
    CrmAgreementPopup popup;
    CrmAgreementReadClickListener(CrmAgreementPopup popup1,CrmActionView callback1){
        this.popup = popup1;
        this.callback = callback1;
    }

    @Override
    public void onClick(View v) {
        // When isContentScrollable returns false the whole image already fits, so reading counts
        // as done.
        if(popup.agreed || !popup.isContentScrollable()) {
            callback.refresh();
        }
        else{
            CommonUtil.showMessageToast("请先阅读协议内容");
        }
    }
}
