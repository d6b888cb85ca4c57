/*
 * Minus handler for the goods-detail stepper. If the count is above the minimum, it sets the dark
 * text colors and reports the count less one through numLimitListener. At or below the minimum, it
 * only sets the grey minus color. The displayed text is not changed here.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentGoodsDetailMinusListener implements android.view.View.OnClickListener {
    final NumComponentGoodsDetail component;

    NumComponentGoodsDetailMinusListener(NumComponentGoodsDetail numcomponentgoodsdetail) {
        component = numcomponentgoodsdetail;
    }

    @Override
    public void onClick(View view) {
        // Empty text is ignored; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        if ("".equals(component.contentView.getText().toString()))
            return;
        int count = Integer.valueOf(component.contentView.getText().toString()).intValue();
        if (count <= component.defaultMinValue) {
            component.minusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_979797));
            return;
        }
        component.minusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
        // Example: with a min of 1, a max of 5 and text "2", "1" goes to numLimitListener, and
        // plus gets the dark color because 1 < 5.
        int newCount = count - 1;
        if (newCount < component.defaultMaxValue)
            component.plusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
        component.numLimitListener.onNumLimit((new StringBuilder()).append("").append(newCount).toString());
    }
}
