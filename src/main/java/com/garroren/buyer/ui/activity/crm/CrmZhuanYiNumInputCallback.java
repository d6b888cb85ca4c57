/*
 * Applies the number from the minus button: it shows the number in the activity's number component
 * and stores it as the selected count in the presenter's goods info.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.NumComponentCircle;

class CrmZhuanYiNumInputCallback implements NumComponentCircle.OnCircleMinusClickListener{
    CrmZhuanYiActivity activity;
    CrmZhuanYiNumInputCallback(CrmZhuanYiActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void onCircleMinusClick(String number) {
        activity.numComponent.setNumContent(number);
        // Integer.parseInt throws NumberFormatException if the text is not a whole number.
        activity.presenter.getGoodInfo().getData().setSelectCount(Integer.parseInt(number));
    }
}
