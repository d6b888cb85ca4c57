/*
 * Finds the seven views the result fragment needs by id in the given root view and assigns them to
 * its package-visible fields, then clears them again in unbind. The constructor must run after the
 * layout is inflated, and unbind may be called only once per binding.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public class GoodsSearchResultFragmentNew_ViewBinding implements Unbinder {
    private GoodsSearchResultFragmentNew target;

    @UiThread
    public GoodsSearchResultFragmentNew_ViewBinding(GoodsSearchResultFragmentNew target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", AppToolBarForSearch.class);
        target.goods_sort_layout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goods_sort_layout'", GoodsSortLayout.class);
        target.goodsSearchResultXrv = Utils.findRequiredViewAsType(source, R.id.goods_search_result_xrv, "field 'goodsSearchResultXrv'", XRecyclerVLayout.class);
        target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
        target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
        target.mNullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'mNullTip2'", TextView.class);
        target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultFragmentNew target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.goods_sort_layout = null;
        target.goodsSearchResultXrv = null;
        target.mNullImage = null;
        target.mNullTip1 = null;
        target.mNullTip2 = null;
        target.mNullResultLl = null;
    }
}
