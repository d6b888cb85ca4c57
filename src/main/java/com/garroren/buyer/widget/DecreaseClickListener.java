/*
 * Handles a tap on the minus control of a NumComponent: it reads the current number and stops at
 * or below the minimum. Otherwise it updates the button colors and passes the decremented value as
 * text to the component's plusListener.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.R;

/**
 * 减少按钮
 */
class DecreaseClickListener implements View.OnClickListener {


    final NumComponent component;

    DecreaseClickListener(NumComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        // An empty field is ignored, and text that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        if ("".equals(component.numContentView.getText().toString())) {
            return;
        }
        int number = Integer.valueOf(component.numContentView
                .getText().toString());
        // At the floor, for example with a minimum of 1 and the text "1", the minus turns gray and
        // nothing is sent.
        if (number <= component.defaultMinValue) {
            component.minusView.setTextColor(
                    component.getResources().getColor(R.color.gray));
            return;
        } else {
            component.minusView.setTextColor(
                    component.getResources().getColor(R.color.black));
        }
        number--;
        if (number < component.defaultMaxValue) {
            component.plusView.setTextColor(
                    component.getResources().getColor(R.color.black));
        }
        component.plusListener.onPlusClick(number + "");
    }

}
