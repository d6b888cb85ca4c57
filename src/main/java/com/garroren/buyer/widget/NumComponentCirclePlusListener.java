/*
 * Plus handler for the circular quantity stepper. It stops only when the shown count equals the
 * maximum, setting the grey plus drawable. Otherwise it reports the count plus one to the plus
 * listener, then sets the black minus drawable when the new count is above the minimum. The
 * displayed text is not changed here.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentCirclePlusListener implements android.view.View.OnClickListener {
    final NumComponentCircle component;

    NumComponentCirclePlusListener(NumComponentCircle numcomponentcircle) {
        component = numcomponentcircle;
    }

    @Override
    public void onClick(View view) {
        // Empty text is ignored; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        if ("".equals(component.numContentView.getText().toString()))
            return;
        int count = Integer.valueOf(component.numContentView.getText().toString()).intValue();
        if (count == component.defaultMaxValue) {
            component.plusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jia_gray));
            return;
        }
        component.plusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jia_black));
        // Example: with a min of 1, a max of 10 and text "3", "4" is passed on before minus gets
        // the black drawable, because 4 > 1.
        int newCount = count + 1;
        component.plusListener.onCirclePlusClick((new StringBuilder()).append("").append(newCount).toString());
        if (newCount > component.defaultMinValue)
            component.minusView.setBackground(component.getResources().getDrawable(com.garroren.buyer.R.drawable.img_jian_black));
    }
}
