/*
 * Finds each view of one goods row by resource id and stores it in the matching field of the row
 * holder, so the holder can use those fields right after this constructor runs. unbind() reverses
 * this by nulling every field, and it may be called only once per binding.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class SaleApplyGoodsItemAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
    private SaleApplyGoodsItemAdapter.OdTrackItemAdapter target;

    @UiThread
    public SaleApplyGoodsItemAdapter$OdTrackItemAdapter_ViewBinding(SaleApplyGoodsItemAdapter.OdTrackItemAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type. The quoted field name goes into that error message.
        target.mSaleApplyGoodsItemImg = Utils.findRequiredViewAsType(source, R.id.sale_apply_goods_item_img, "field 'mSaleApplyGoodsItemImg'", SimpleDraweeView.class);
        target.mSaleApplyGoodsItemName = Utils.findRequiredViewAsType(source, R.id.sale_apply_goods_item_name, "field 'mSaleApplyGoodsItemName'", TextView.class);
        target.mSaleApplyGoodsItemMsg = Utils.findRequiredViewAsType(source, R.id.sale_apply_goods_item_msg, "field 'mSaleApplyGoodsItemMsg'", TextView.class);
        target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.sale_apply_goods__num, "field 'mGoodsNum'", TextView.class);
        target.noBackHint = Utils.findRequiredViewAsType(source, R.id.sale_apply_no_back, "field 'noBackHint'", TextView.class);
        target.numLayout = Utils.findRequiredViewAsType(source, R.id.groupbuy_num_layout, "field 'numLayout'", LinearLayout.class);
        target.mGroupbuyNum = Utils.findRequiredViewAsType(source, R.id.groupbuy_num, "field 'mGroupbuyNum'", NumComponent.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleApplyGoodsItemAdapter.OdTrackItemAdapter target = this.target;
        // target is nulled just below, so a second call fails here with IllegalStateException
        // instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSaleApplyGoodsItemImg = null;
        target.mSaleApplyGoodsItemName = null;
        target.mSaleApplyGoodsItemMsg = null;
        target.mGoodsNum = null;
        target.noBackHint = null;
        target.numLayout = null;
        target.mGroupbuyNum = null;
    }
}
