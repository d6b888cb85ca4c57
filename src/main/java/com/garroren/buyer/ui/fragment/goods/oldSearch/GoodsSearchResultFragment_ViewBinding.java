/*
 * Binds nine views by id from a root view into the fields of GoodsSearchResultFragment and clears
 * them in unbind. It covers the same toolbar, sort layout and empty-state views that
 * GoodsSearchResultFragmentNew_ViewBinding binds, plus a divider layout and a second RecyclerView.
 * Here the result list is typed as XRecyclerView rather than XRecyclerVLayout.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class GoodsSearchResultFragment_ViewBinding implements Unbinder {
    private GoodsSearchResultFragment target;

    @UiThread
    public GoodsSearchResultFragment_ViewBinding(GoodsSearchResultFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", AppToolBarForSearch.class);
        target.goodsSearchResultXrv = Utils.findRequiredViewAsType(source, R.id.goods_search_result_xrv, "field 'goodsSearchResultXrv'", XRecyclerView.class);
        target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
        target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
        target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
        target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
        target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
        target.mIntlSearchDividerLl = Utils.findRequiredViewAsType(source, R.id.intl_search_divider_ll, "field 'mIntlSearchDividerLl'", LinearLayout.class);
        target.mGoodsCommResultRv = Utils.findRequiredViewAsType(source, R.id.goods_comm_result_rv, "field 'mGoodsCommResultRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.goodsSearchResultXrv = null;
        target.goodsSortLayout = null;
        target.nullResultLl = null;
        target.nullImage = null;
        target.nullTip1 = null;
        target.nullTip2 = null;
        target.mIntlSearchDividerLl = null;
        target.mGoodsCommResultRv = null;
    }
}
