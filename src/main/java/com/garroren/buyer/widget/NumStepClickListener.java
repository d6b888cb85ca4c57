/*
 * Steps the number in a NumComponent up by one on click. It greys the plus control at the maximum
 * and otherwise passes the new value as text to minusListener.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.R;

class NumStepClickListener implements View.OnClickListener {
    final NumComponent component;

    NumStepClickListener(NumComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        if ("".equals(component.numContentView.getText().toString())) {
            return;
        }
        // Non-numeric text makes Integer.valueOf throw. With a maximum of 10, text 9 sends 10, and
        // text 10 only greys plus. Only an exact match stops the step, and this listener never
        // writes the text view.
        int val = Integer.valueOf(component.numContentView.getText().toString());
        if (val == component.defaultMaxValue) {
            component.plusView.setTextColor(component.getResources().getColor(R.color.gray));
        } else {
            component.plusView.setTextColor(component.getResources().getColor(R.color.black));
            val++;
            component.minusListener.onMinusClick("" + val);
            if (val > component.defaultMinValue) {
                component.minusView.setTextColor(component.getResources().getColor(R.color.black));
            }
        }
    }
}
