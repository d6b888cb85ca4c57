/*
 * Connects CrmOrderSearchActivity's title bar, list and empty view fields to its layout, and
 * unbind clears them again; no click listeners are set up here.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearchNew;

public class CrmOrderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private CrmOrderSearchActivity target;

  @UiThread
  public CrmOrderSearchActivity_ViewBinding(CrmOrderSearchActivity target, View source) {
    this.target = target;

    target.mCrmTitle = Utils.findRequiredViewAsType(source, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBarForSearchNew.class);
    target.mCrmList = Utils.findRequiredViewAsType(source, R.id.crm_list, "field 'mCrmList'", XRecyclerVLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderSearchActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmTitle = null;
    target.mCrmList = null;
    target.mNoDataView = null;
  }
}
