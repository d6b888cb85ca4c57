/*
 * Binds AddrManagerOrderFragment's list, toolbar, hint text and empty panel by id, and routes the
 * add button's clicks through AddrManagerOrderClickListener, which gets this binding and the
 * fragment. Each lookup throws, naming the field, if the id is missing or the view has another
 * type. unbind nulls those fields and the button's listener.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class AddrManagerOrderFragment_ViewBinding implements Unbinder {
  private AddrManagerOrderFragment target;

  private View addAddrView;

  @UiThread
  public AddrManagerOrderFragment_ViewBinding(final AddrManagerOrderFragment target,
      View source) {
    this.target = target;

    View view;
    target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    target.mLinearNodata = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'mLinearNodata'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_addAddr, "method 'onClick'");
    addAddrView = view;
    view.setOnClickListener(new AddrManagerOrderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrManagerOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind finds null and throws IllegalStateException.
    this.target = null;

    target.addrManagerRc = null;
    target.toolbar = null;
    target.noDataHint = null;
    target.mLinearNodata = null;

    // Removing the listener first stops the button from keeping the fragment reachable after
    // unbind.
    addAddrView.setOnClickListener(null);
    addAddrView = null;
  }
}
