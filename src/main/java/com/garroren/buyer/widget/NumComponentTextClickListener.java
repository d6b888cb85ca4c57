/*
 * Forwards a tap on the stepper's number text to its optional text-click listener, with the
 * current text; with no listener set, the tap is ignored.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentTextClickListener implements android.view.View.OnClickListener {
    final NumComponent component;

    NumComponentTextClickListener(NumComponent numcomponent) {
        component = numcomponent;
    }

    @Override
    public void onClick(View view) {
        if (component.textClickListener != null)
            component.textClickListener.onTextClick(component.numContentView.getText().toString());
    }
}
