/*
 * Fills and clears the mSortLl field of a SortStickLayoutAdapter.ViewHolder: the constructor looks
 * up sort_ll as a GoodsSortLayout in the given source view, and unbind drops that reference.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;

public class SortStickLayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortStickLayoutAdapter.ViewHolder target;

  @UiThread
  public SortStickLayoutAdapter$ViewHolder_ViewBinding(SortStickLayoutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSortLl = Utils.findRequiredViewAsType(source, R.id.sort_ll, "field 'mSortLl'", GoodsSortLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortStickLayoutAdapter.ViewHolder target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException, so each binding is
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortLl = null;
  }
}
