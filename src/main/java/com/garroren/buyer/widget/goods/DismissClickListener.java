/*
 * Click listener that closes the owning GoodsBuyPop on any click of the view it is set on.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final GoodsBuyPop owner;

    @Override
    public final void onClick(View it) {
        owner.dismiss();
    }

    DismissClickListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
