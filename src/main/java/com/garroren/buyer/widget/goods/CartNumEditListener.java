/*
 * Handles the amount selector's limit callback the same way as a normal change. The reported
 * amount is written back with setNum, then the popup's cross-border warning is refreshed. The
 * selector is found in the popup's content view, and its absence raises a NullPointerException.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.NumComponentGoodsDetail;

import kotlin.jvm.internal.Intrinsics;

final class CartNumEditListener implements NumComponentGoodsDetail.NumLimitListener {
    final GoodsBuyPop owner;

    @Override
    public final void onNumLimit(String num) {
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

    CartNumEditListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
