/*
 * Fills the seven view fields of a GoodsSearchFragment from its inflated layout and nulls them
 * again on unbind. No listeners are set here; the fragment installs its own in initListeners.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public class GoodsSearchFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and the first unbind; null marks the bindings as
   * cleared.
   */
  private GoodsSearchFragment target;

  @UiThread
  public GoodsSearchFragment_ViewBinding(GoodsSearchFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view is not of the
    // given class, so all seven ids must exist in the inflated layout with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.goodsHotSearchRv = Utils.findRequiredViewAsType(source, R.id.goods_hot_search_rv, "field 'goodsHotSearchRv'", RecyclerView.class);
    target.goodsHistorySearchRv = Utils.findRequiredViewAsType(source, R.id.goods_history_search_rv, "field 'goodsHistorySearchRv'", RecyclerView.class);
    target.goods_history_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_history_ll_layout, "field 'goods_history_ll_layout'", LinearLayout.class);
    target.goods_all_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_all_ll_layout, "field 'goods_all_ll_layout'", LinearLayout.class);
    target.goodsDynamicSearchRv = Utils.findRequiredViewAsType(source, R.id.goods_dynamic_search_rv, "field 'goodsDynamicSearchRv'", RecyclerView.class);
    target.gooosHistoryClearTv = Utils.findRequiredViewAsType(source, R.id.gooos_history_clear_tv, "field 'gooosHistoryClearTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the fragment's own fields are nulled; a
    // repeated call throws.
    GoodsSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on all seven view fields of the fragment are null, so nothing may touch them after
    // unbind.
    target.toolbar = null;
    target.goodsHotSearchRv = null;
    target.goodsHistorySearchRv = null;
    target.goods_history_ll_layout = null;
    target.goods_all_ll_layout = null;
    target.goodsDynamicSearchRv = null;
    target.gooosHistoryClearTv = null;
  }
}
