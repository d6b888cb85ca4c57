/*
 * Plus button handler for a NumEditTextComponentCircle: it reads the integer in the edit field,
 * reports one more through circleNumChangeListener and recolors the plus and minus icons. It does
 * not write the new value back itself.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.R;

/**
 * 数字增减组件 加号组件的点击监听
 */

class PlusClickListener implements View.OnClickListener {

    final NumEditTextComponentCircle component;

    PlusClickListener(NumEditTextComponentCircle component){
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        if("".equals(component.contentEdit.getText().toString())){
            return;
        }
        int plus = Integer.valueOf(component.contentEdit.getText().toString());
        // Example with a maximum of 5: text "4" reports "5" and leaves the plus black. Only a tap
        // made at 5 turns the plus gray, and that tap reports nothing.
        if (plus == component.defaultMaxValue){
            component.plusView.setBackground(component.getResources().getDrawable(R.drawable.img_jia_gray));
            return;
        }else {
            component.plusView.setBackground(component.getResources().getDrawable(R.drawable.img_jia_black));
            plus++;
            component.circleNumChangeListener.onNumChanged(""+plus);

            if (plus > component.defaultMinValue){
                component.minusView.setBackground(component.getResources().getDrawable(R.drawable.img_jian_black));
            }

        }
    }
}
