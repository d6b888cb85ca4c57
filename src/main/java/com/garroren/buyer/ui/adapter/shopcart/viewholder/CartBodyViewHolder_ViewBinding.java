/*
 * Connects CartBodyViewHolder's @BindView fields to the views of an inflated row and later clears
 * them. ButterKnife.bind in the holder's constructor finds this class by name and runs its
 * constructor, which looks up each id in source and assigns the view to the matching field; unbind
 * sets the same fields back to null so the holder stops referencing the views. Binding must come
 * before unbind, and unbind works only once.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class CartBodyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; set to null by unbind, which marks the binding as cleared.
     */
    private CartBodyViewHolder target;

    @UiThread
    public CartBodyViewHolder_ViewBinding(CartBodyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when source
        // lacks the id or the view is not of the given class, so a layout mismatch fails at bind
        // time.
        target.scGoodsCk = Utils.findRequiredViewAsType(source, R.id.sc_goods_ck, "field 'scGoodsCk'", CheckBox.class);
        target.scGiftTv = Utils.findRequiredViewAsType(source, R.id.sc_gift_tv, "field 'scGiftTv'", TextView.class);
        target.scGoodsIvIcon = Utils.findRequiredViewAsType(source, R.id.sc_goods_iv_icon, "field 'scGoodsIvIcon'", SimpleDraweeView.class);
        target.scGoodsStockTip = Utils.findRequiredViewAsType(source, R.id.sc_goods_stock_tip, "field 'scGoodsStockTip'", TextView.class);
        target.scGoodsName = Utils.findRequiredViewAsType(source, R.id.sc_goods_name, "field 'scGoodsName'", TextView.class);
        target.scGoodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.sc_goods_curr_price, "field 'scGoodsCurrPrice'", TextView.class);
        target.mIvMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'mIvMiaosha'", ImageView.class);
        target.goodsAttrDes = Utils.findRequiredViewAsType(source, R.id.goods_attrDes, "field 'goodsAttrDes'", TextView.class);
        target.scGiftCount = Utils.findRequiredViewAsType(source, R.id.sc_gift_count, "field 'scGiftCount'", TextView.class);
        target.scGoodsNum = Utils.findRequiredViewAsType(source, R.id.sc_goods_num, "field 'scGoodsNum'", NumComponent.class);
        target.scGoodsNumTip = Utils.findRequiredViewAsType(source, R.id.sc_goods_num_tip, "field 'scGoodsNumTip'", TextView.class);
        target.scGoodsRl = Utils.findRequiredViewAsType(source, R.id.sc_goods_rl, "field 'scGoodsRl'", RelativeLayout.class);
        target.scDelTvMenu = Utils.findRequiredViewAsType(source, R.id.sc_del_tv_menu, "field 'scDelTvMenu'", TextView.class);
        target.scGoodsSwipmenu = Utils.findRequiredViewAsType(source, R.id.sc_goods_swipmenu, "field 'scGoodsSwipmenu'", SwipeMenuLayout.class);
        target.ckRLayout = Utils.findRequiredViewAsType(source, R.id.ck_rlayout, "field 'ckRLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartBodyViewHolder target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.scGoodsCk = null;
        target.scGiftTv = null;
        target.scGoodsIvIcon = null;
        target.scGoodsStockTip = null;
        target.scGoodsName = null;
        target.scGoodsCurrPrice = null;
        target.mIvMiaosha = null;
        target.goodsAttrDes = null;
        target.scGiftCount = null;
        target.scGoodsNum = null;
        target.scGoodsNumTip = null;
        target.scGoodsRl = null;
        target.scDelTvMenu = null;
        target.scGoodsSwipmenu = null;
        target.ckRLayout = null;
    }
}
