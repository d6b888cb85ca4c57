/*
 * Wires the views of an expired-item row holder and releases them again. The constructor looks up
 * each view by id and type and stores it in the holder's fields. unbind drops the holder, nulls
 * those same fields, and may run only once.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

/**
 * 购物车实体列表失效聚合 子项布局「body」ViewBinding
 */

public class InvalidBodyViewHolder_ViewBinding implements Unbinder {

    private InvalidBodyViewHolder target;

    @UiThread
    public InvalidBodyViewHolder_ViewBinding(InvalidBodyViewHolder target, View source){
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // field name string appears in that error.
        target.scGoodsIvIcon = Utils.findRequiredViewAsType(source, R.id.sc_goods_iv_icon, "field 'scGoodsIvIcon'", SimpleDraweeView.class);
        target.scGoodsName = Utils.findRequiredViewAsType(source, R.id.sc_goods_name, "field 'scGoodsName'", TextView.class);
        target.scDelTvMenu = Utils.findRequiredViewAsType(source, R.id.sc_del_tv_menu, "field 'scDelTvMenu'", TextView.class);
        target.sc_goods_invalid_desc = Utils.findRequiredViewAsType(source, R.id.sc_goods_invalid_desc, "field 'sc_goods_invalid_desc'", TextView.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.sc_goods_rl, "field 'mRelativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        InvalidBodyViewHolder temp = target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (temp == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        temp.scGoodsIvIcon = null;
        temp.scGoodsName = null;
        temp.scDelTvMenu = null;
        temp.sc_goods_invalid_desc = null;
        temp.mRelativeLayout = null;
    }
}
