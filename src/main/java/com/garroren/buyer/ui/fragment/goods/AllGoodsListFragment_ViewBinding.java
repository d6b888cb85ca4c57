/*
 * Connects the goods-list fragment's view fields to views in its inflated layout, and clears them
 * again. The constructor finds each id in the source view and casts the view to the field's type,
 * failing when a view is missing or of the wrong type. unbind nulls every field and throws if it
 * is called a second time.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * Holds the fragment only from construction until unbind.
 */
public class AllGoodsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private AllGoodsListFragment target;

  @UiThread
  public AllGoodsListFragment_ViewBinding(AllGoodsListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.allGoodsXrv = Utils.findRequiredViewAsType(source, R.id.all_goods_xrv, "field 'allGoodsXrv'", XRecyclerView.class);
    target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
    target.fgRightMenu = Utils.findRequiredViewAsType(source, R.id.fg_right_menu, "field 'fgRightMenu'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGoodsListFragment target = this.target;
    // A second unbind throws IllegalStateException rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after the binding is cleared, so any later view access from the
    // fragment fails fast instead of touching views from a destroyed layout.
    target.toolbar = null;
    target.allGoodsXrv = null;
    target.goodsSortLayout = null;
    target.fgRightMenu = null;
    target.drawerLayout = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.nullTip2 = null;
  }
}
