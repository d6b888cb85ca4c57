/*
 * Binds a HeadAdapter holder's divider line, status text and order number views, then attaches a
 * click listener to the view with id linear. unbind clears those fields and the listener, and
 * throws IllegalStateException if called again.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class SaleTabDataAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private SaleTabDataAdapter.HeadAdapter target;

  private View linearView;

  @UiThread
  public SaleTabDataAdapter$HeadAdapter_ViewBinding(final SaleTabDataAdapter.HeadAdapter target,
      View source) {
    this.target = target;

    View view;
    // The divider is kept as a plain View because HeadAdapter only toggles its visibility.
    target.lineView = Utils.findRequiredView(source, R.id.os_order_head_line, "field 'lineView'");
    target.mOsState = Utils.findRequiredViewAsType(source, R.id.os_state, "field 'mOsState'", TextView.class);
    target.mOsOrderno = Utils.findRequiredViewAsType(source, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    // Held so unbind can detach the listener.
    linearView = view;
    view.setOnClickListener(new SaleTabHeadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTabDataAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineView = null;
    target.mOsState = null;
    target.mOsOrderno = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
