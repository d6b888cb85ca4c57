/*
 * Binds the KPI statistics view in the status fragment's layout to a click listener built with
 * this binding and the target, and undoes it in unbind. A missing view makes
 * Utils.findRequiredView throw.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class BodyfatKPIStatusFragment_ViewBinding implements Unbinder {

  /**
   * Acts as the bound flag: unbind nulls it, so a second unbind throws IllegalStateException.
   */
  private BodyfatKPIStatusFragment target;

  private View viewKpiStatistics;

  @UiThread
  public BodyfatKPIStatusFragment_ViewBinding(final BodyfatKPIStatusFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.kpi_statistics_ll, "method 'onViewClicked'");
    this.viewKpiStatistics = view;
    view.setOnClickListener(new BodyfatKpiStatusClickListener(this, target));
  }

  @Override
  public void unbind() {
    BodyfatKPIStatusFragment boundTarget = this.target;
    if (boundTarget != null) {
      this.target = null;
      this.viewKpiStatistics.setOnClickListener(null);
      this.viewKpiStatistics = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
