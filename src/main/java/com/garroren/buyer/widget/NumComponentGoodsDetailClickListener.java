/*
 * Click listener that passes the current text of a NumComponentGoodsDetail's content view to its
 * text click listener, and does nothing when none is set.
 */
package com.garroren.buyer.widget;

import android.view.View;

/**
 * 带数量组件的点击响应
 */

class NumComponentGoodsDetailClickListener implements View.OnClickListener{

    final NumComponentGoodsDetail detail;

    NumComponentGoodsDetailClickListener(NumComponentGoodsDetail detail){
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        if (detail.textClickListener!=null){
            detail.textClickListener.onTextClick(detail.contentView.getText().toString());
        }
    }
}
