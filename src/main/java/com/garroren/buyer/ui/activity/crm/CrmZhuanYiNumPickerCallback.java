/*
 * Opens the number-entry dialog when the count text of the number component is tapped. The value
 * chosen there comes back through CrmZhuanYiNumSelectCallback, which reaches the activity through
 * this object's activity field.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponentCircle;

class CrmZhuanYiNumPickerCallback implements NumComponentCircle.OnCircleTextClickListener {
    CrmZhuanYiActivity activity;
    CrmZhuanYiNumPickerCallback(CrmZhuanYiActivity activity1){
        this.activity = activity1;
    }

    @Override
    public void onCircleTextClick(String content) {
        UserSession.showCircleNumDialog(activity.context, activity.numComponent, null, new CrmZhuanYiNumSelectCallback(this));
    }
}
