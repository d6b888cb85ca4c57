/*
 * Copies the three container views of a GoodsInterDetailFragment layout into its fields, and
 * clears them again on unbind.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.goods.DragLayout;

public class GoodsInterDetailFragment_ViewBinding implements Unbinder {
  private GoodsInterDetailFragment target;

  @UiThread
  public GoodsInterDetailFragment_ViewBinding(GoodsInterDetailFragment target, View source) {
    this.target = target;

    // Each lookup casts to the given class and throws if the id is absent. The layout therefore
    // needs first and second as FrameLayout and draglayout as DragLayout.
    target.mFirst = Utils.findRequiredViewAsType(source, R.id.first, "field 'mFirst'", FrameLayout.class);
    target.mSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mSecond'", FrameLayout.class);
    target.draglayout = Utils.findRequiredViewAsType(source, R.id.draglayout, "field 'draglayout'", DragLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInterDetailFragment target = this.target;
    // A second unbind throws; subclasses that override this must call it, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirst = null;
    target.mSecond = null;
    target.draglayout = null;
  }
}
