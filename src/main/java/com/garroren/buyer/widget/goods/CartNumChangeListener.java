/*
 * Relays an amount change from the buy popup's amount selector back into that selector via setNum,
 * then refreshes the popup's cross-border warning after the new amount is stored. The selector is
 * found in the popup's content view, and if it is missing the call ends in a NullPointerException.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.NumComponentGoodsDetail;

import kotlin.jvm.internal.Intrinsics;

final class CartNumChangeListener implements NumComponentGoodsDetail.NumChangeListener {
    final GoodsBuyPop owner;

    @Override
    public final void onNumChanged(String num) {
        View contentView = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        NumComponentGoodsDetail detail = (NumComponentGoodsDetail) contentView.findViewById(ViewIds.dialog_cart_num_sel);
        if (detail == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        detail.setNum(num);
        owner.refreshCrossBorderWarn();
    }

    CartNumChangeListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
