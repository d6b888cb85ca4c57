/*
 * Binds the three fields of NetErrorView and routes clicks on btn_go_order to its onViewClicked.
 * The button is also held here so that unbind can detach the listener.
 */
package com.garroren.buyer.widget.emptyview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class NetErrorView_ViewBinding implements Unbinder {
  private NetErrorView target;

  private View btnGoOrderView;

  @UiThread
  public NetErrorView_ViewBinding(final NetErrorView target, View source) {
    this.target = target;

    View view;
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", SimpleDraweeView.class);
    // The button is looked up untyped first, so the same view can be cast into mBtnGoOrder and
    // also given the click listener. The message names both uses for the failure text.
    view = Utils.findRequiredView(source, R.id.btn_go_order, "field 'mBtnGoOrder' and method 'onViewClicked'");
    target.mBtnGoOrder = Utils.castView(view, R.id.btn_go_order, "field 'mBtnGoOrder'", Button.class);
    btnGoOrderView = view;
    view.setOnClickListener(new NetErrorRefreshClickListener(this, target));
    target.mLinearError = Utils.findRequiredViewAsType(source, R.id.linear_error, "field 'mLinearError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvError = null;
    target.mBtnGoOrder = null;
    target.mLinearError = null;

    // Detaching the listener stops clicks from reaching the view after unbind; the held reference
    // is then dropped.
    btnGoOrderView.setOnClickListener(null);
    btnGoOrderView = null;
  }
}
