/*
 * Looks up the nine views that LogisticsActivity uses from the root view passed in and assigns
 * them to its fields; unbind sets all of them back to null. Each lookup goes through
 * findRequiredViewAsType, which throws an error naming the field if the id is missing or the view
 * is of another type, so the layout must contain all nine.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    // target is kept so unbind knows which activity's fields to clear.
    this.target = target;

    target.logisticsRx = Utils.findRequiredViewAsType(source, R.id.logistics_rx, "field 'logisticsRx'", RecyclerView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.waybillNumTv = Utils.findRequiredViewAsType(source, R.id.waybill_num_tv, "field 'waybillNumTv'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.waybillLlContainer = Utils.findRequiredViewAsType(source, R.id.waybill_ll_container, "field 'waybillLlContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    // The quoted name passed with each lookup only labels the error message.
    target.wuliu_no_null_tv = Utils.findRequiredViewAsType(source, R.id.wuliu_no_null_tv, "field 'wuliu_no_null_tv'", TextView.class);
    target.mTabWidgetView = Utils.findRequiredViewAsType(source, R.id.tab_widget_view, "field 'mTabWidgetView'", TabHorizontalScrollView.class);
    target.logistics_nest_sv = Utils.findRequiredViewAsType(source, R.id.logistics_nest_sv, "field 'logistics_nest_sv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // Only one unbind is allowed; target is set to null before the fields are cleared, so a repeat
    // call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity must not use these fields, since each one now reads null.
    target.logisticsRx = null;
    target.companyNameTv = null;
    target.waybillNumTv = null;
    target.btnCopy = null;
    target.waybillLlContainer = null;
    target.toolbar = null;
    target.wuliu_no_null_tv = null;
    target.mTabWidgetView = null;
    target.logistics_nest_sv = null;
  }
}
