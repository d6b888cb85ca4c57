/*
 * Handles a click on the confirm button of the GoodsBuyPop buy popup. It checks the attribute
 * choice and the entered amount, then hands a BuyOrAddPopEvent to the popup's BuyCarListener and
 * closes the popup. Every view is looked up again from the popup's content view, and a missing
 * attribute view or amount selector ends the call with a NullPointerException. The popup's flag
 * picks the route: "1" adds to the cart and "2" buys at once. AttrSelectListener sets owner.stock
 * when an attribute is picked, and the stock check here reads that value.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.NumComponentGoodsDetail;
import com.garroren.library.bean.event.LiveAddGoodsCarEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

/**
 * Rx click consumer: accept runs once for each emitted click and receives the clicked view.
 */
final class AddToCartClickListener<T> implements Consumer<View> {
    /**
     * The popup whose views, flag, stock and listener are read; it is set once in the constructor.
     */
    final GoodsBuyPop owner;

    @Override
    public final void accept(View it) {
        // The event is built first with the popup's flag and filled in later, so each early return
        // simply drops it.
        BuyOrAddPopEvent buyOrAddPopEvent = new BuyOrAddPopEvent(owner.flag);
        View contentView = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        // A null attribute list or an empty one skips the selection check; only a non-empty list
        // with no selected attribute stops the press.
        BuyPopAttrView buyPopAttrView = (BuyPopAttrView) contentView.findViewById(ViewIds.buypopattrview);
        // An attribute has to be chosen when the goods offers any
        if (buyPopAttrView == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (buyPopAttrView.getAttrs() != null) {
            View contentView2 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView2, "contentView");
            BuyPopAttrView buyPopAttrView2 = (BuyPopAttrView) contentView2.findViewById(ViewIds.buypopattrview);
            if (buyPopAttrView2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (buyPopAttrView2.getAttrs().size() > 0) {
                View contentView3 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView3, "contentView");
                BuyPopAttrView buyPopAttrView3 = (BuyPopAttrView) contentView3.findViewById(ViewIds.buypopattrview);
                if (buyPopAttrView3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (buyPopAttrView3.getSelAttr() == null) {
                    // The toast text is the prefix "未选择" followed by the attribute view's
                    // attribute name, and the press ends without dismissing the popup.
                    StringBuilder sb = new StringBuilder();
                    sb.append("未选择");
                    View contentView4 = owner.getContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView4, "contentView");
                    BuyPopAttrView buyPopAttrView4 = (BuyPopAttrView) contentView4.findViewById(ViewIds.buypopattrview);
                    if (buyPopAttrView4 != null) {
                        sb.append(buyPopAttrView4.getAttrName());
                        CommonUtil.showMessageToast(sb.toString());
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // The entered amount, widened to long, is compared with owner.stock. With stock 5, an
        // amount of 8 shows a toast and resets the selector to "5". With stock 0, even an amount
        // of 1 exceeds it and the selector is reset to "1", so every press stops here until the
        // stock is positive.
        View contentView5 = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView5, "contentView");
        NumComponentGoodsDetail numComponentGoodsDetail = (NumComponentGoodsDetail) contentView5.findViewById(ViewIds.dialog_cart_num_sel);
        if (numComponentGoodsDetail == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (((long) numComponentGoodsDetail.getNumContentInt()) > owner.stock) {
            // Clamp the amount to the stock, at least 1
            CommonUtil.showMessageToast("超过最大库存!");
            View contentView6 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView6, "contentView");
            NumComponentGoodsDetail numComponentGoodsDetail2 = (NumComponentGoodsDetail) contentView6.findViewById(ViewIds.dialog_cart_num_sel);
            if (numComponentGoodsDetail2 != null) {
                // The popup stays open, so the corrected amount has to be confirmed with another
                // press.
                numComponentGoodsDetail2.setNumContent(String.valueOf(owner.stock > 0 ? owner.stock : 1));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            // The amount is within stock, so the selected attribute (if any) and the amount text
            // are copied into the event.
            View contentView7 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView7, "contentView");
            BuyPopAttrView buyPopAttrView5 = (BuyPopAttrView) contentView7.findViewById(ViewIds.buypopattrview);
            if (buyPopAttrView5 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (buyPopAttrView5.getSelAttr() != null) {
                View contentView8 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView8, "contentView");
                BuyPopAttrView buyPopAttrView6 = (BuyPopAttrView) contentView8.findViewById(ViewIds.buypopattrview);
                if (buyPopAttrView6 != null) {
                    buyOrAddPopEvent.setAttrs(buyPopAttrView6.getSelAttr());
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            View contentView9 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView9, "contentView");
            NumComponentGoodsDetail numComponentGoodsDetail3 = (NumComponentGoodsDetail) contentView9.findViewById(ViewIds.dialog_cart_num_sel);
            if (numComponentGoodsDetail3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The event carries the selector's text, not the parsed int that the stock check used.
            buyOrAddPopEvent.setBuyNum(numComponentGoodsDetail3.getNumContent());
            // With no listener nothing is dispatched, yet the popup is still dismissed below.
            if (owner.listener != null) {
                if (Intrinsics.areEqual("1", owner.flag)) {
                    // For flag "1", a LiveAddGoodsCarEvent is posted on the default EventBus
                    // before the listener's onAddToCart is called.
                    EventBus.getDefault().post(new LiveAddGoodsCarEvent());
                    BuyCarView.BuyCarListener buyCarListener = owner.listener;
                    if (buyCarListener != null) {
                        buyCarListener.onAddToCart(buyOrAddPopEvent);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else if (Intrinsics.areEqual("2", owner.flag)) {
                    // Flag "2" calls onBuyNow without posting any bus event; any other flag
                    // dispatches nothing.
                    BuyCarView.BuyCarListener buyCarListener2 = owner.listener;
                    if (buyCarListener2 != null) {
                        buyCarListener2.onBuyNow(buyOrAddPopEvent);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            // Reached on every path that passes both checks, whatever the flag.
            owner.dismiss();
        }
    }

    /**
     * Takes the popup whose state each click reads and writes.
     */
    AddToCartClickListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
