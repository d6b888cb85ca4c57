/*
 * Binds a FooterAdapter holder's money, product count, total hint, detail layout and tracking hint
 * views, and attaches a click listener to the view with id linear. unbind undoes the constructor
 * exactly once: it clears the holder fields and the listener. A second call throws
 * IllegalStateException because target is already null.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class SaleTabDataAdapter$FooterAdapter_ViewBinding implements Unbinder {
  private SaleTabDataAdapter.FooterAdapter target;

  private View linearView;

  @UiThread
  public SaleTabDataAdapter$FooterAdapter_ViewBinding(final SaleTabDataAdapter.FooterAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mOsMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'mOsMoney'", TextView.class);
    target.mOsProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'mOsProNum'", TextView.class);
    // os_heji_hint is the view FooterAdapter.bindData relabels according to the order status code.
    target.os_heji_hint = Utils.findRequiredViewAsType(source, R.id.os_heji_hint, "field 'os_heji_hint'", TextView.class);
    target.footToDetail = Utils.findRequiredViewAsType(source, R.id.foot_todetail, "field 'footToDetail'", RelativeLayout.class);
    target.mOsToDetailAddDanhao = Utils.findRequiredViewAsType(source, R.id.os_to_detail_add_danhao, "field 'mOsToDetailAddDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    // Stored so unbind can remove the listener that is set next.
    linearView = view;
    view.setOnClickListener(new SaleTabFooterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTabDataAdapter.FooterAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsMoney = null;
    target.mOsProNum = null;
    target.os_heji_hint = null;
    target.footToDetail = null;
    target.mOsToDetailAddDanhao = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
