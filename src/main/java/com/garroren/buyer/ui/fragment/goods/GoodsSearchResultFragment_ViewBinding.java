/*
 * Binds nine view fields of GoodsSearchResultFragment by ID, including a library XRecyclerView, a
 * plain RecyclerView and a divider layout, and clears them on unbind.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class GoodsSearchResultFragment_ViewBinding implements Unbinder {
  private GoodsSearchResultFragment target;

  @UiThread
  public GoodsSearchResultFragment_ViewBinding(GoodsSearchResultFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout missing one of these IDs or holding another
    // view class fails when binding, not later.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", AppToolBarForSearch.class);
    // The list here is the library XRecyclerView, not the XRecyclerVLayout bound by the other
    // binding class, even though both use the same ID.
    target.goodsSearchResultXrv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.goods_search_result_xrv, "field 'goodsSearchResultXrv'", XRecyclerView.class);
    target.goodsSortLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
    target.nullResultLl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
    target.nullImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    target.nullTip2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
    target.mIntlSearchDividerLl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.intl_search_divider_ll, "field 'mIntlSearchDividerLl'", LinearLayout.class);
    target.mGoodsCommResultRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.goods_comm_result_rv, "field 'mGoodsCommResultRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchResultFragment target = this.target;
    // Unbinding twice throws, because the first call clears the stored target before it nulls any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the fragment holds no view from a destroyed layout
    // after unbinding.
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
