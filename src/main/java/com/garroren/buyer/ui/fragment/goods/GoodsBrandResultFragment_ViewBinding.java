/*
 * Binds GoodsBrandResultFragment's toolbar, list and sort layout from the inflated view, and
 * unbind sets all three back to null. initViews uses all three fields, so this binding has to run
 * before it. A second unbind throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class GoodsBrandResultFragment_ViewBinding implements Unbinder {
  private GoodsBrandResultFragment target;

  @UiThread
  public GoodsBrandResultFragment_ViewBinding(GoodsBrandResultFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.goodsBrandResultXrv = Utils.findRequiredViewAsType(source, R.id.goods_brand_result_xrv, "field 'goodsBrandResultXrv'", XRecyclerView.class);
    target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsBrandResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind reaches the throw above.
    this.target = null;

    target.toolbar = null;
    target.goodsBrandResultXrv = null;
    target.goodsSortLayout = null;
  }
}
