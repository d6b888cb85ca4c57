/*
 * Minus handler for the circular quantity stepper. If the shown count is above the minimum, it
 * sets the black minus and plus drawables as needed and reports the count less one to the
 * component's minus listener. At or below the minimum, it only sets the grey minus drawable. The
 * displayed text is not changed here.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentCircleMinusListener implements android.view.View.OnClickListener {
    final NumComponentCircle component;

    NumComponentCircleMinusListener(NumComponentCircle numcomponentcircle) {
        component = numcomponentcircle;
    }

    @Override
    public void onClick(View view) {
        // Empty text is ignored; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        if ("".equals(component.numContentView.getText().toString()))
            return;
        int count = Integer.valueOf(component.numContentView.getText().toString()).intValue();
        if (count <= component.defaultMinValue) {
            component.minusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jian_gray));
            return;
        }
        component.minusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jian_black));
        // Example: with a min of 1, a max of 10 and text "5", "4" is passed on, and plus gets the
        // black drawable because 4 < 10.
        int newCount = count - 1;
        if (newCount < component.defaultMaxValue)
            component.plusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jia_black));
        component.minusListener.onCircleMinusClick((new StringBuilder()).append("").append(newCount).toString());
    }
}
