/*
 * Binds AddrManagerListFragment's views from an inflated layout, wires the add button, and undoes
 * both in unbind. The constructor looks up each view by id and stores it in the fragment's field;
 * Utils.findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong
 * type. The button's click goes through AddrManagerListClickListener, which receives both this
 * binding and the fragment.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class AddrManagerListFragment_ViewBinding implements Unbinder {
  private AddrManagerListFragment target;

  private View addAddrView;

  @UiThread
  public AddrManagerListFragment_ViewBinding(final AddrManagerListFragment target,
      View source) {
    this.target = target;

    View view;
    target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.noDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
    target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    target.mLinearNodata = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'mLinearNodata'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_addAddr, "method 'onClickE'");
    addAddrView = view;
    view.setOnClickListener(new AddrManagerListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrManagerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind sees null and throws instead of
    // running twice.
    this.target = null;

    target.addrManagerRc = null;
    target.toolbar = null;
    target.noDataImg = null;
    target.noDataHint = null;
    target.mLinearNodata = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // path back to the fragment.
    addAddrView.setOnClickListener(null);
    addAddrView = null;
  }
}
