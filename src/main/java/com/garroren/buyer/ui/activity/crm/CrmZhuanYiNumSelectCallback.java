/*
 * Applies a number chosen in the number-entry dialog. It shows the number in the component and
 * stores it as the selected count in the presenter's goods info, reaching the activity through the
 * picker callback.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.NumComponentCircle;

class CrmZhuanYiNumSelectCallback implements NumComponentCircle.OnCircleValueChangeListener{
    CrmZhuanYiNumPickerCallback callback;
    CrmZhuanYiNumSelectCallback(CrmZhuanYiNumPickerCallback callback1){
        this.callback = callback1;
    }

    @Override
    public void onCircleValueChange(String content) {
        callback.activity.numComponent.setNumContent(content);
        // Integer.parseInt throws NumberFormatException if the text is not a whole number.
        callback.activity.presenter.getGoodInfo().getData().setSelectCount(Integer.parseInt(content));
    }
}
