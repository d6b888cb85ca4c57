/*
 * Connects an AddrMatchDialog's annotated fields to the views in its inflated layout and attaches
 * click listeners to the button and the top and bottom views. Those three views are also kept here
 * so unbind can detach them. The constructor does every lookup at once, and unbind reverses it and
 * may be called only once.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class AddrMatchDialog_ViewBinding implements Unbinder {
  private AddrMatchDialog target;

  private View matchButtonView;

  private View topView;

  private View bottomView;

  @UiThread
  public AddrMatchDialog_ViewBinding(final AddrMatchDialog target, View source) {
    this.target = target;

    View view;
    target.mAddrMatchValueEt = Utils.findRequiredViewAsType(source, R.id.addr_match_value_et, "field 'mAddrMatchValueEt'", EditText.class);
    // Clickable views are kept in this binding's own fields because unbind nulls the target's
    // fields before it removes the listeners.
    view = Utils.findRequiredView(source, R.id.addr_match_btn, "field 'mAddrMatchBtn' and method 'onViewClicked'");
    target.mAddrMatchBtn = Utils.castView(view, R.id.addr_match_btn, "field 'mAddrMatchBtn'", Button.class);
    matchButtonView = view;
    view.setOnClickListener(new AddrMatchDialogClickListener(this, target));
    target.mLlAddrMatch = Utils.findRequiredViewAsType(source, R.id.ll_addr_match, "field 'mLlAddrMatch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop' and method 'onViewClicked'");
    target.mViewTop = Utils.castView(view, R.id.view_top, "field 'mViewTop'", TextView.class);
    topView = view;
    view.setOnClickListener(new AddrMatchDialogTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom' and method 'onViewClicked'");
    target.mViewBottom = Utils.castView(view, R.id.view_bottom, "field 'mViewBottom'", TextView.class);
    bottomView = view;
    view.setOnClickListener(new AddrMatchDialogBottomClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrMatchDialog target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listeners means neither the dialog nor its views stay reachable
    // through this binding.
    target.mAddrMatchValueEt = null;
    target.mAddrMatchBtn = null;
    target.mLlAddrMatch = null;
    target.mViewTop = null;
    target.mViewBottom = null;

    matchButtonView.setOnClickListener(null);
    matchButtonView = null;
    topView.setOnClickListener(null);
    topView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
