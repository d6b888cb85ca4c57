package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

/**
 * Binds the toolbar and list of DIYGoodsSortActivity. A missing or wrongly typed view fails the
 * lookup, and the error names the field.
 */
public class DIYGoodsSortActivity_ViewBinding implements Unbinder {
  private DIYGoodsSortActivity target;

  @UiThread
  public DIYGoodsSortActivity_ViewBinding(DIYGoodsSortActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_sort_toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_sort_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * A second unbind throws. The fields are nulled so the activity no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DIYGoodsSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
