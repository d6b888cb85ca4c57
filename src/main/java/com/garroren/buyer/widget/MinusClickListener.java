/*
 * Handles the minus button of a NumEditTextComponentCircle. Unless the current number already
 * equals the minimum, it reports one less through the circle's number listener and updates the
 * button backgrounds.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.R;

class MinusClickListener implements View.OnClickListener {
    final NumEditTextComponentCircle circle;

    MinusClickListener(NumEditTextComponentCircle numEditTextComponentCircle) {
        this.circle = numEditTextComponentCircle;
    }

    @Override
    public void onClick(View view) {
        // An empty field does nothing.
        if (!"".equals(this.circle.contentEdit.getText().toString())) {
            int value = Integer.valueOf(this.circle.contentEdit.getText().toString());
            // At the minimum, the minus button is grayed and no value is reported.
            if (value == this.circle.defaultMinValue) {
                this.circle.minusView.setBackground(this.circle.getResources().getDrawable(R.drawable.img_jian_gray));
                return;
            }
            this.circle.minusView.setBackground(this.circle.getResources().getDrawable(R.drawable.img_jian_black));
            this.circle.circleNumSelectListener.onNumSelected("" + (value - 1));
            // With a maximum of 5 and a current value of 5, this reports "4" and turns the plus
            // button black again.
            if (value - 1 < this.circle.defaultMaxValue) {
                this.circle.plusView.setBackground(this.circle.getResources().getDrawable(R.drawable.img_jia_black));
            }
        }
    }
}
