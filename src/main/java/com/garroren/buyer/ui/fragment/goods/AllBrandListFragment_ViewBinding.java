/*
 * Connects the brand-list fragment's view fields to views in its inflated layout, and clears them
 * again. The constructor looks up each id in the source view and casts the view to the field's
 * type. The description string passed for each field names that field when the lookup fails.
 * unbind nulls every field and can run only once.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * Holds the fragment only between construction and unbind.
 */
public class AllBrandListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private AllBrandListFragment target;

  @UiThread
  public AllBrandListFragment_ViewBinding(AllBrandListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.allBrandsXrv = Utils.findRequiredViewAsType(source, R.id.all_brands_xrv, "field 'allBrandsXrv'", XRecyclerView.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
    // nullResultLl is bound here even though the fragment's shown code never reads it.
    target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBrandListFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after unbinding means any later view access from the fragment fails fast
    // instead of touching a stale layout.
    target.toolbar = null;
    target.allBrandsXrv = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.nullTip2 = null;
    target.nullResultLl = null;
  }
}
