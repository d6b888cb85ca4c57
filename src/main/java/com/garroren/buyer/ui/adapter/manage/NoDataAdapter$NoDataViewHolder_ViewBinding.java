/*
 * Looks up the no-data panel in an inflated row by id and stores it in the holder's field. unbind
 * nulls that field and clears its own target, and it throws IllegalStateException if it is called
 * a second time.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class NoDataAdapter$NoDataViewHolder_ViewBinding implements Unbinder {
  private NoDataAdapter.NoDataViewHolder target;

  @UiThread
  public NoDataAdapter$NoDataViewHolder_ViewBinding(NoDataAdapter.NoDataViewHolder target,
      View source) {
    this.target = target;

    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDataAdapter.NoDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataMainLayout = null;
  }
}
