/*
 * Fills the four view fields of the after-sale list activity from its layout and clears them
 * again. The constructor casts each found view to its field's type and fails if a view is absent
 * or of another class. unbind reads target into a local and nulls the binding's copy, so a second
 * call throws, then clears the activity fields.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

/**
 * 类 名 : AftersaleIndexActivity_ViewBinding
 * 描 述 :  售后列表页
 */
public class AftersaleIndexActivity_ViewBinding implements Unbinder {
  private AftersaleIndexActivity target;

  @UiThread
  public AftersaleIndexActivity_ViewBinding(AftersaleIndexActivity target, View source) {
    this.target = target;

    target.mSaleAfterTitle = Utils.findRequiredViewAsType(source, R.id.sale_after_title, "field 'mSaleAfterTitle'", AppToolBar.class);
    target.mSaleAfterTab = Utils.findRequiredViewAsType(source, R.id.sale_after_tab, "field 'mSaleAfterTab'", TabHorizontalScrollView.class);
    target.mSaleAfterViewpager = Utils.findRequiredViewAsType(source, R.id.sale_after_viewpager, "field 'mSaleAfterViewpager'", ViewPager.class);
    target.mSaleAfterLayout = Utils.findRequiredViewAsType(source, R.id.sale_after_layout, "field 'mSaleAfterLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been set
    // to null.
    AftersaleIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaleAfterTitle = null;
    target.mSaleAfterTab = null;
    target.mSaleAfterViewpager = null;
    target.mSaleAfterLayout = null;
  }
}
