/*
 * Sets a debounced click listener on the display fragment's source view and removes it again on
 * unbind.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

/**
 * 商品详情绑定类
 */

public final class GoodsGroupDisplayFragment_ViewBinding implements Unbinder {
  private GoodsGroupDisplayFragment target;

  private View clickView;

  @UiThread
  public GoodsGroupDisplayFragment_ViewBinding(final GoodsGroupDisplayFragment target, View source) {
    this.target = target;

    // Kept so that unbind can detach the listener from the same view.
    clickView = source;
    source.setOnClickListener(new GoodsGroupDisplayClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    clickView.setOnClickListener(null);
    clickView = null;
  }
}
