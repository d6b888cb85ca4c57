package com.garroren.buyer.widget;

import android.view.View;

class NumComponentGoodsDetailPlusListener implements android.view.View.OnClickListener {
    final NumComponentGoodsDetail component;

    NumComponentGoodsDetailPlusListener(NumComponentGoodsDetail numcomponentgoodsdetail) {
        component = numcomponentgoodsdetail;
    }

    @Override
    public void onClick(View view) {
        // Empty text means there is no count yet; nothing changes.
        if ("".equals(component.numText.getText().toString()))
            return;
        // Non-numeric text throws NumberFormatException.
        int i = Integer.valueOf(component.numText.getText().toString()).intValue();
        // At exactly maxNum, plus turns gray and no value is reported.
        if (i == component.maxNum) {
            component.plusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_979797));
            return;
        }
        component.plusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
        int j = i + 1;
        // Only reports the new value; the listener must update the text. Example: "7" reports "8".
        component.plusListener.onNumber((new StringBuilder()).append("").append(j).toString());
        // Above minNum, minus turns dark again.
        if (j > component.minNum)
            component.minusView.setTextColor(component.getResources().getColor(com.garroren.buyer.R.color.c_33333));
    }
}
