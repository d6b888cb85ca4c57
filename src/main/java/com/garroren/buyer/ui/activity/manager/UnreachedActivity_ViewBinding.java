/*
 * Binds the unreached activity's toolbar, list and empty-state views by id, and unbind clears
 * them. Each lookup fails if the id is missing or the view has another type, and a second unbind
 * throws because target is cleared first.
 */
package com.garroren.buyer.ui.activity.manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class UnreachedActivity_ViewBinding implements Unbinder {
  private UnreachedActivity target;

  @UiThread
  public UnreachedActivity_ViewBinding(UnreachedActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppTitleBar.class);
    target.allGoodsXrv = Utils.findRequiredViewAsType(source, R.id.all_goods_xrv, "field 'allGoodsXrv'", XRecyclerView.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'nullTip1'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnreachedActivity target = this.target;
    // target doubles as the bound flag: non-null only between construction and the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so callbacks that use them, such as
    // showUnreached, must not run.
    target.toolbar = null;
    target.allGoodsXrv = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.mNoDataMainLayout = null;
  }
}
