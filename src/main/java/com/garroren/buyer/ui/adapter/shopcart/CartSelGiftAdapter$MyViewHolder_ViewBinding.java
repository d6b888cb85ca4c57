/*
 * Connects a gift row's views to the holder's fields and releases them again. The constructor
 * looks up each view by resource id. If a view is absent or of another class, the lookup throws
 * IllegalStateException quoting the field name. unbind drops the holder reference before clearing
 * the fields, so the holder no longer points at row views.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class CartSelGiftAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CartSelGiftAdapter.MyViewHolder target;

    @UiThread
    public CartSelGiftAdapter$MyViewHolder_ViewBinding(CartSelGiftAdapter.MyViewHolder target, View view) {
        this.target = target;
        // The image field expects a Fresco SimpleDraweeView and the quantity field the app's
        // NumComponent. The layout must declare those classes for the cast to succeed.
        target.giftGoodsIvIcon = Utils.findRequiredViewAsType(view, R.id.gift_goods_iv_icon, "field 'giftGoodsIvIcon'", SimpleDraweeView.class);
        target.giftGoodsStockTip = Utils.findRequiredViewAsType(view, R.id.gift_goods_stock_tip, "field 'giftGoodsStockTip'", TextView.class);
        target.giftGoodsName = Utils.findRequiredViewAsType(view, R.id.gift_goods_name, "field 'giftGoodsName'", TextView.class);
        target.giftGoodsCurrPrice = Utils.findRequiredViewAsType(view, R.id.gift_goods_curr_price, "field 'giftGoodsCurrPrice'", TextView.class);
        target.giftGoodsNum = Utils.findRequiredViewAsType(view, R.id.gift_goods_num, "field 'giftGoodsNum'", NumComponent.class);
        target.giftGoodsRl = Utils.findRequiredViewAsType(view, R.id.gift_goods_rl, "field 'giftGoodsRl'", RelativeLayout.class);
        target.tv_attr_name = Utils.findRequiredViewAsType(view, R.id.tv_attr_name, "field 'tv_attr_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartSelGiftAdapter.MyViewHolder myViewHolder = this.target;
        // A second unbind finds target already null and throws, so bindings are released only
        // once.
        if (myViewHolder == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        myViewHolder.giftGoodsIvIcon = null;
        myViewHolder.giftGoodsStockTip = null;
        myViewHolder.giftGoodsName = null;
        myViewHolder.giftGoodsCurrPrice = null;
        myViewHolder.giftGoodsNum = null;
        myViewHolder.giftGoodsRl = null;
        myViewHolder.tv_attr_name = null;
    }
}
