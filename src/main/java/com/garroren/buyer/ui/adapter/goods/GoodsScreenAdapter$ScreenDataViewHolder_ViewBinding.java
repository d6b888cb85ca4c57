/*
 * Binds a screen-filter row holder's two views by resource id when constructed and clears them on
 * unbind. findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

public class GoodsScreenAdapter$ScreenDataViewHolder_ViewBinding implements Unbinder {
  private GoodsScreenAdapter.ScreenDataViewHolder target;

  @UiThread
  public GoodsScreenAdapter$ScreenDataViewHolder_ViewBinding(GoodsScreenAdapter.ScreenDataViewHolder target,
      View source) {
    this.target = target;

    target.categoryTvContent = Utils.findRequiredViewAsType(source, R.id.category_tv_content, "field 'categoryTvContent'", TextView.class);
    target.screenFlowlayout = Utils.findRequiredViewAsType(source, R.id.screen_flowlayout, "field 'screenFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsScreenAdapter.ScreenDataViewHolder target = this.target;
    // Clearing target on the first call makes a second unbind throw, which surfaces double-release
    // bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTvContent = null;
    target.screenFlowlayout = null;
  }
}
