/*
 * Connects a GoodsSearchResultUpAdapter.GoodsViewHolder to the views of its goods row and later
 * releases them. The constructor finds nine views by id in the source view, type-checks them and
 * stores them in the holder's fields. unbind clears those fields and the stored holder. The
 * holder's constructor triggers the binding, so bindGoods can rely on every field being set.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsSearchResultUpAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared first by unbind; a null here makes a second unbind throw IllegalStateException.
     */
    private GoodsSearchResultUpAdapter.GoodsViewHolder target;

    @UiThread
    public GoodsSearchResultUpAdapter$GoodsViewHolder_ViewBinding(GoodsSearchResultUpAdapter.GoodsViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of another type makes the lookup throw IllegalStateException
        // naming the field, which surfaces when the row's holder is created.
        target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tips_tv'", TextView.class);
        // This view must be a SimpleDraweeView because bindGoods hands it to FrescoHelper for
        // image loading.
        target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
        target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_price, "field 'goodsOriginalPrice'", TextView.class);
        target.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
        target.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
        target.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
        target.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultUpAdapter.GoodsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tips_tv = null;
            target.goodsIvIcon = null;
            target.goodsName = null;
            target.goodsCurrPrice = null;
            target.goodsOriginalPrice = null;
            target.goodsSaleCount = null;
            target.goodsListItem = null;
            target.relative_sold_out = null;
            target.return_money_tv = null;
        }
    }
}
