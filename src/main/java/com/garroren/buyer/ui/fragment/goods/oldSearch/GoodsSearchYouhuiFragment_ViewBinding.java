/*
 * ButterKnife binding that looks up the search toolbar for GoodsSearchYouhuiFragment and clears it
 * on unbind.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public class GoodsSearchYouhuiFragment_ViewBinding implements Unbinder {
  private GoodsSearchYouhuiFragment target;

  @UiThread
  public GoodsSearchYouhuiFragment_ViewBinding(GoodsSearchYouhuiFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.toolbar or if that view is not an AppToolBarForSearch.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchYouhuiFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
