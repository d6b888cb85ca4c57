/*
 * Closes the agreement popup when its cancel button is tapped, by calling dismiss on the popup
 * passed in at construction.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

class CrmAgreementCancelClickListener implements View.OnClickListener {
    CrmAgreementPopup popup;
    CrmAgreementCancelClickListener(CrmAgreementPopup popup1){
        this.popup = popup1;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
