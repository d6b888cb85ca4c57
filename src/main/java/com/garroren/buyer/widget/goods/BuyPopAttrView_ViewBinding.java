/*
 * Connects the attribute name TextView and the FlowLayout of BuyPopAttrView by id, and throws when
 * either view is missing from the layout. unbind clears both fields and refuses a second call by
 * checking whether the target has already been set to null.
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

public class BuyPopAttrView_ViewBinding implements Unbinder {
  private BuyPopAttrView target;

  @UiThread
  public BuyPopAttrView_ViewBinding(BuyPopAttrView target, View source) {
    this.target = target;

    target.mTvAttrName = Utils.findRequiredViewAsType(source, R.id.tv_attr_name, "field 'mTvAttrName'", TextView.class);
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPopAttrView target = this.target;
    // A null target means unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttrName = null;
    target.mFlowlayout = null;
  }
}
