/*
 * Attaches and detaches the sort bar of a StickViewHolder: the constructor finds sort_ll in the
 * inflated view and stores it as mSortLl, and unbind sets that field back to null.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;

public class SortStickLayoutAdapter$StickViewHolder_ViewBinding implements Unbinder {
  private SortStickLayoutAdapter.StickViewHolder target;

  @UiThread
  public SortStickLayoutAdapter$StickViewHolder_ViewBinding(SortStickLayoutAdapter.StickViewHolder target,
      View source) {
    this.target = target;

    target.mSortLl = Utils.findRequiredViewAsType(source, R.id.sort_ll, "field 'mSortLl'", GoodsSortLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortStickLayoutAdapter.StickViewHolder target = this.target;
    // Clearing target first makes any second unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortLl = null;
  }
}
