/*
 * Binds YearYeJiActivity's title bar, list and no-data view from the source view by resource id,
 * and nulls them again on unbind. findRequiredViewAsType fails when an id is absent or the view
 * has another type, so the layout must contain all three views.
 */
package com.garroren.buyer.ui.activity.manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class YearYeJiActivity_ViewBinding implements Unbinder {
  private YearYeJiActivity target;

  @UiThread
  public YearYeJiActivity_ViewBinding(YearYeJiActivity target, View source) {
    this.target = target;

    target.mYejiTitlebar = Utils.findRequiredViewAsType(source, R.id.yeji_titlebar, "field 'mYejiTitlebar'", AppTitleBar.class);
    target.mYejiList = Utils.findRequiredViewAsType(source, R.id.yeji_list, "field 'mYejiList'", XRecyclerVLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearYeJiActivity target = this.target;
    // A second unbind throws because the first one nulled target. Clearing target before the view
    // fields keeps the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYejiTitlebar = null;
    target.mYejiList = null;
    target.mNoDataView = null;
  }
}
