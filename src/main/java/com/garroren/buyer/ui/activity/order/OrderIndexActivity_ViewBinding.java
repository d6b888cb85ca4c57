/*
 * Binds OrderIndexActivity's toolbar, pager and tab strip from the inflated layout, and clears
 * them again. The constructor throws at the first required id that is missing or has the wrong
 * type; none of these views get listeners here, so unbind only resets the three fields.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class OrderIndexActivity_ViewBinding implements Unbinder {
  private OrderIndexActivity target;

  @UiThread
  public OrderIndexActivity_ViewBinding(OrderIndexActivity target, View source) {
    this.target = target;

    target.mOrderIndexToolbar = Utils.findRequiredViewAsType(source, R.id.order_index_toolbar, "field 'mOrderIndexToolbar'", AppToolBar.class);
    target.mOrderIndexViewpager = Utils.findRequiredViewAsType(source, R.id.order_index_viewpager, "field 'mOrderIndexViewpager'", ViewPager.class);
    target.tab_widget_view = Utils.findRequiredViewAsType(source, R.id.tab_widget_view, "field 'tab_widget_view'", TabHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexActivity target = this.target;
    // unbind works once; the cleared target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderIndexToolbar = null;
    target.mOrderIndexViewpager = null;
    target.tab_widget_view = null;
  }
}
