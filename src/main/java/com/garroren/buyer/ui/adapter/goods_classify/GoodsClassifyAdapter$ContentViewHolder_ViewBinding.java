/*
 * ButterKnife binding that finds the nested RecyclerView of a
 * GoodsClassifyAdapter.ContentViewHolder in its item view and releases that reference when unbind
 * is called.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsClassifyAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private GoodsClassifyAdapter.ContentViewHolder holder;

  @UiThread
  public GoodsClassifyAdapter$ContentViewHolder_ViewBinding(GoodsClassifyAdapter.ContentViewHolder holder,
      View source) {
    this.holder = holder;

    // The view with id goods_classify_detail_list must exist in source and be a RecyclerView,
    // otherwise construction throws IllegalStateException.
    holder.mGoodsClassifyDetailList = Utils.findRequiredViewAsType(source, R.id.goods_classify_detail_list, "field 'mGoodsClassifyDetailList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassifyAdapter.ContentViewHolder holder = this.holder;
    // Unbinding twice throws, because the first call has already set holder to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mGoodsClassifyDetailList = null;
  }
}
