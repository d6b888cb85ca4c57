/*
 * Connects MyGroupBuyActivity's toolbar and list fields to views under a given root, and clears
 * them again. The constructor looks up each id and casts it to the field's type, failing if the
 * view is missing or of another class. unbind nulls both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MyGroupBuyActivity_ViewBinding implements Unbinder {
  private MyGroupBuyActivity target;

  @UiThread
  public MyGroupBuyActivity_ViewBinding(MyGroupBuyActivity target, View source) {
    this.target = target;

    target.mMyGroupbuyIndexToolbar = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_index_toolbar, "field 'mMyGroupbuyIndexToolbar'", AppToolBar.class);
    target.mMyGroupbuyIndexList = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_index_list, "field 'mMyGroupbuyIndexList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyGroupbuyIndexToolbar = null;
    target.mMyGroupbuyIndexList = null;
  }
}
