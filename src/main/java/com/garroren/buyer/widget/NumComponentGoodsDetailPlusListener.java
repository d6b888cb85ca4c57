/*
 * Plus handler for the goods-detail stepper. It stops only when the count equals the maximum,
 * setting the grey plus color. Otherwise it reports the count plus one through numChangeListener,
 * then darkens minus when the new count is above the minimum. The displayed text is not changed
 * here.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentGoodsDetailPlusListener implements android.view.View.OnClickListener {
    final NumComponentGoodsDetail component;

    NumComponentGoodsDetailPlusListener(NumComponentGoodsDetail numcomponentgoodsdetail) {
        component = numcomponentgoodsdetail;
    }

    @Override
    public void onClick(View view) {
        // Empty text is ignored; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        if ("".equals(component.contentView.getText().toString()))
            return;
        int count = Integer.valueOf(component.contentView.getText().toString()).intValue();
        if (count == component.defaultMaxValue) {
            component.plusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_979797));
            return;
        }
        component.plusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
        // Example: with a min of 1, a max of 5 and text "1", "2" goes to numChangeListener, then
        // minus gets the dark color because 2 > 1.
        int newCount = count + 1;
        component.numChangeListener.onNumChanged((new StringBuilder()).append("").append(newCount).toString());
        if (newCount > component.defaultMinValue)
            component.minusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
    }
}
