/*
 * Looks up each view that the unreached-goods row holder needs in the inflated row, stores it in
 * the holder's fields, and clears those fields again on unbind. The constructor runs once per
 * holder. A second unbind throws, because the first one already cleared the holder reference.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class UnreachedListAdapter$UnreachedViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. Unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private UnreachedListAdapter.UnreachedViewHolder holder;

    @UiThread
    public UnreachedListAdapter$UnreachedViewHolder_ViewBinding(UnreachedListAdapter.UnreachedViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup by id fails with an exception naming the field if the view is missing or of
        // another type, so the row layout must contain all ten ids with these view classes.
        holder.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
        holder.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        holder.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
        holder.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_price, "field 'goodsOriginalPrice'", TextView.class);
        holder.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
        holder.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
        holder.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
        holder.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
        holder.multi_head_icon_rlayout = Utils.findRequiredViewAsType(source, R.id.multi_head_icon_rlayout, "field 'multi_head_icon_rlayout'", RelativeLayout.class);
        holder.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tips_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnreachedListAdapter.UnreachedViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any later unbind hits the
        // check above.
        this.holder = null;

        // After this the holder's view fields are null, so bind must not run on this holder again.
        holder.goodsIvIcon = null;
        holder.goodsName = null;
        holder.goodsCurrPrice = null;
        holder.goodsOriginalPrice = null;
        holder.goodsSaleCount = null;
        holder.goodsListItem = null;
        holder.relative_sold_out = null;
        holder.return_money_tv = null;
        holder.multi_head_icon_rlayout = null;
        holder.tips_tv = null;
    }
}
