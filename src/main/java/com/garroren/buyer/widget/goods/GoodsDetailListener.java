/*
 * Forwards any quantity selection, ignoring the number, to refreshCrossBorderWarn on the owner's
 * owner.
 */
package com.garroren.buyer.widget.goods;

import com.garroren.buyer.widget.NumComponentGoodsDetail;

final class GoodsDetailListener implements NumComponentGoodsDetail.NumSelectListener {
    @Override
    public final void onNumSelected(String num) {
        owner.owner.refreshCrossBorderWarn();
    }

    GoodsDetailListener(CartNumPickListener owner) {
        this.owner = owner;
    }

    final CartNumPickListener owner;
}
