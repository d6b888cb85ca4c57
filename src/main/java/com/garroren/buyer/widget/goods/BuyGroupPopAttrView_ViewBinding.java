/*
 * Binds the name text and flow layout of BuyGroupPopAttrView to views under a source view, and
 * clears both on unbind.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

public class BuyGroupPopAttrView_ViewBinding implements Unbinder {
  private BuyGroupPopAttrView target;

  /**
   * Both ids must exist with these types, or the lookup throws.
   */
  @UiThread
  public BuyGroupPopAttrView_ViewBinding(BuyGroupPopAttrView target, View source) {
    this.target = target;

    target.mTvAttrName = Utils.findRequiredViewAsType(source, R.id.tv_attr_name, "field 'mTvAttrName'", TextView.class);
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGroupPopAttrView target = this.target;
    // The local copy lets the fields be cleared after this.target is set to null. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttrName = null;
    target.mFlowlayout = null;
  }
}
