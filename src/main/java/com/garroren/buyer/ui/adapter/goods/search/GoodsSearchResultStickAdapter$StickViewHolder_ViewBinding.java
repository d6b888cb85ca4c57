/*
 * Wires a GoodsSearchResultStickAdapter.StickViewHolder to the views of its inflated row and later
 * releases them. The constructor resolves nine views by id from the source view and stores each
 * one in the matching holder field. unbind clears those fields again. The holder's constructor
 * creates this binding through ButterKnife.bind, so every field is set before refresh first runs.
 * A binding can be unbound once.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.buyer.widget.GoodsSortLayout;

public class GoodsSearchResultStickAdapter$StickViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private GoodsSearchResultStickAdapter.StickViewHolder target;

    @UiThread
    public GoodsSearchResultStickAdapter$StickViewHolder_ViewBinding(GoodsSearchResultStickAdapter.StickViewHolder target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException, naming the field in its message, when the id
        // is missing from the row or the view has another type. A layout that drops one of these
        // ids therefore fails when the holder is created, not on first use.
        target.mScreenFlowlayout = Utils.findRequiredViewAsType(source, R.id.screen_flowlayout, "field 'mScreenFlowlayout'", FlowLayout.class);
        target.mGoodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'mGoodsSortLayout'", GoodsSortLayout.class);
        target.goods_down_stick_item = Utils.findRequiredViewAsType(source, R.id.goods_down_stick_item, "field 'goods_down_stick_item'", LinearLayout.class);
        target.screen_ll_titlte = Utils.findRequiredViewAsType(source, R.id.screen_ll_titlte, "field 'screen_ll_titlte'", LinearLayout.class);
        target.sel_all_tv = Utils.findRequiredViewAsType(source, R.id.sel_all_tv, "field 'sel_all_tv'", TextView.class);
        target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", Button.class);
        target.question_stick_iv = Utils.findRequiredViewAsType(source, R.id.question_stick_iv, "field 'question_stick_iv'", ImageView.class);
        // stick_up_divider_view is declared as a plain View, so it is fetched without a type
        // check.
        target.stick_up_divider_view = Utils.findRequiredView(source, R.id.stick_up_divider_view, "field 'stick_up_divider_view'");
        target.huashu_tips_tv = Utils.findRequiredViewAsType(source, R.id.huashu_tips_tv, "field 'huashu_tips_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultStickAdapter.StickViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is cleared before the fields, so a second call finds null and
            // throws.
            this.target = null;
            target.mScreenFlowlayout = null;
            target.mGoodsSortLayout = null;
            target.goods_down_stick_item = null;
            target.screen_ll_titlte = null;
            target.sel_all_tv = null;
            target.search_btn = null;
            target.question_stick_iv = null;
            target.stick_up_divider_view = null;
            target.huashu_tips_tv = null;
        }
    }
}
