/*
 * Finds each annotated DIYActivity view by id under the given root and assigns it to the matching
 * field, and fails if a view is missing or has the wrong type. unbind nulls every one of those
 * fields and the stored target, so the activity stops holding views. Construction must come before
 * any use of the fields, and unbind may be called only once per binding.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPExclusiveScrollView;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class DIYActivity_ViewBinding implements Unbinder {
  private DIYActivity target;

  /**
   * Runs on the UI thread after the layout is inflated, because each lookup needs the view tree to
   * be present.
   */
  @UiThread
  public DIYActivity_ViewBinding(DIYActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the id is missing or the
    // cast fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mViewBrand = Utils.findRequiredViewAsType(source, R.id.fa_diy_viewbrand, "field 'mViewBrand'", ViewBrandView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_diy_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.sortGoogsLayout = Utils.findRequiredViewAsType(source, R.id.view_diy_tj_goods_good_sort_layout, "field 'sortGoogsLayout'", AutoRelativeLayout.class);
    target.addGoodsLayout = Utils.findRequiredViewAsType(source, R.id.view_diy_tj_goods_good_add_layout, "field 'addGoodsLayout'", AutoRelativeLayout.class);
    target.nameModifyLayout = Utils.findRequiredViewAsType(source, R.id.view_diy_tj_goods_title_modify_layout, "field 'nameModifyLayout'", AutoRelativeLayout.class);
    target.mDIYName = Utils.findRequiredViewAsType(source, R.id.view_diy_tj_goods_title_content, "field 'mDIYName'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fa_diy_scrollview, "field 'mScrollView'", VIPExclusiveScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DIYActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewBrand = null;
    target.mRecyclerView = null;
    target.sortGoogsLayout = null;
    target.addGoodsLayout = null;
    target.nameModifyLayout = null;
    target.mDIYName = null;
    target.mScrollView = null;
  }
}
