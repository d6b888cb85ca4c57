/*
 * Connects the no-data row's hint TextView to its holder when the holder is built, and clears that
 * field again on unbind.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QuanBiAdapter$NoDataViewHolder_ViewBinding implements Unbinder {
  private QuanBiAdapter.NoDataViewHolder target;

  @UiThread
  public QuanBiAdapter$NoDataViewHolder_ViewBinding(QuanBiAdapter.NoDataViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming mNoDataHint if the inflated layout has no no_data_hint view
    // or that view is not a TextView.
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanBiAdapter.NoDataViewHolder target = this.target;
    // unbind works once: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataHint = null;
  }
}
