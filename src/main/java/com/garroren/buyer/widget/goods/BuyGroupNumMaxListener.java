/*
 * Handles the minus button of the quantity component. It writes the new count back into
 * dialogCartNumSel and shows the mTvMaxBuyNum hint when the count equals the window's maxBuyNum.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.widget.NumComponent;

class BuyGroupNumMaxListener implements NumComponent.OnMinusClickListener {
    final BuyGroupPopWindow window;

    BuyGroupNumMaxListener(BuyGroupPopWindow window) {
        this.window = window;
    }

    @Override
    public void onMinusClick(String newText) {
        window.dialogCartNumSel.setNumContent(newText);
        // The comparison is on strings: maxBuyNum 5 becomes "5", so only the exact text "5"
        // matches.
        if (newText.equals(window.maxBuyNum + "")) {
            window.mTvMaxBuyNum.setVisibility(View.VISIBLE);
        }
    }
}
