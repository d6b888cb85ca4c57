/*
 * Opens the amount dialog from UserSession when the amount text of the buy popup's selector is
 * tapped. The dialog gets the popup's context, the selector found in its content view, a null
 * third argument, and a GoodsDetailListener built around this listener. If the selector is
 * missing, a NullPointerException is raised before any dialog opens.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponentGoodsDetail;

import kotlin.jvm.internal.Intrinsics;

final class CartNumPickListener implements NumComponentGoodsDetail.TextClickListener {
    final GoodsBuyPop owner;

    @Override
    public final void onTextClick(String num) {
        Context context = owner.context;
        View contentView = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        NumComponentGoodsDetail detail = (NumComponentGoodsDetail) contentView.findViewById(ViewIds.dialog_cart_num_sel);
        if (detail == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        UserSession.showGoodsDetailNumDialog(context, detail, null, new GoodsDetailListener(this));
    }

    CartNumPickListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
