/*
 * Binds the views of one goods row to the fields of its holder, and clears them. It runs through
 * ButterKnife.bind in the holder's constructor. Some field names differ from their ids, such as
 * goodsIvIcon from goods_iv_icon. unbind nulls each field and throws if it is called a second
 * time.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class crmGoodAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, and that is the state unbind checks.
     */
    private crmGoodAdapter.crmGoodViewHolder target;

    @UiThread
    public crmGoodAdapter$crmGoodViewHolder_ViewBinding(crmGoodAdapter.crmGoodViewHolder target, View source) {
        this.target = target;

        // The icon is cast to SimpleDraweeView, so the layout must use that view type or the
        // lookup throws.
        target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
        target.rlNottihuo = Utils.findRequiredViewAsType(source, R.id.rlNottihuo, "field 'rlNottihuo'", RelativeLayout.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.goods_kucun = Utils.findRequiredViewAsType(source, R.id.goods_kucun, "field 'goods_kucun'", TextView.class);
        target.txtJinzhi = Utils.findRequiredViewAsType(source, R.id.txtJinzhi, "field 'txtJinzhi'", TextView.class);
        target.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rlGoodInfo, "field 'rlGoodInfo'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        crmGoodAdapter.crmGoodViewHolder target = this.target;
        // The target is cleared first, so a second call fails at the null check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsIvIcon = null;
        target.rlNottihuo = null;
        target.goodsName = null;
        target.goods_kucun = null;
        target.txtJinzhi = null;
        target.rlGoodInfo = null;
    }
}
