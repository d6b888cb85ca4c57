/*
 * Binds BodyfatStepFragment's recycler view from the inflated layout, failing if the view with
 * that id is missing or of the wrong type, and clears the field again on unbind.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class BodyfatStepFragment_ViewBinding implements Unbinder {
  private BodyfatStepFragment target;

  @UiThread
  public BodyfatStepFragment_ViewBinding(BodyfatStepFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.bodyfat_step_xrv, "field 'mRecyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BodyfatStepFragment target = this.target;
    // A second unbind throws, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
