/*
 * Handles the plus button of the quantity component. It writes the new count into dialogCartNumSel
 * and hides the max-buy hint with INVISIBLE, which keeps the hint's layout space.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.widget.NumComponent;

class BuyGroupNumSetListener implements NumComponent.OnPlusClickListener {
    final BuyGroupPopWindow window;

    BuyGroupNumSetListener(BuyGroupPopWindow window) {
        this.window = window;
    }

    @Override
    public void onPlusClick(String newText) {
        window.dialogCartNumSel.setNumContent(newText);
        window.mTvMaxBuyNum.setVisibility(View.INVISIBLE);
    }
}
