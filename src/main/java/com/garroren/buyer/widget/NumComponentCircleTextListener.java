/*
 * Forwards a tap on the circle stepper's number to its optional text-click listener, with the
 * current text; with no listener set, nothing happens.
 */
package com.garroren.buyer.widget;

import android.view.View;

class NumComponentCircleTextListener implements android.view.View.OnClickListener {
    final NumComponentCircle component;

    NumComponentCircleTextListener(NumComponentCircle numcomponentcircle) {
        component = numcomponentcircle;
    }

    @Override
    public void onClick(View view) {
        if (component.textClickListener != null)
            component.textClickListener.onCircleTextClick(component.numContentView.getText().toString());
    }
}
