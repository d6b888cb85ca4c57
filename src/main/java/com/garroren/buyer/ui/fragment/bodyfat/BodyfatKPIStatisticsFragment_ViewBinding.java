/*
 * Binds three required views in the statistics fragment's layout, the day, week and month views,
 * to click listeners built with this binding and the target fragment, and undoes all of it in
 * unbind. Utils.findRequiredView throws if a view is missing and uses the given description in its
 * message. unbind may run only once: it clears the listeners and references and marks itself done
 * by nulling target.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class BodyfatKPIStatisticsFragment_ViewBinding implements Unbinder {

  /**
   * Non-null until unbind; unbind uses its null state to detect a second call.
   */
  private BodyfatKPIStatisticsFragment target;

  private View viewStatisticsDay;

  private View viewStatisticsWeek;

  private View viewStatisticsMonth;

  /**
   * Annotated for the UI thread, where the view lookups and listener setup take place.
   */
  @UiThread
  public BodyfatKPIStatisticsFragment_ViewBinding(final BodyfatKPIStatisticsFragment target,
      View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.statistics_day, "method 'onViewClicked'");
    this.viewStatisticsDay = view;
    view.setOnClickListener(new BodyfatKpiStatisticsDayClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.statistics_week, "method 'onViewClicked'");
    this.viewStatisticsWeek = view;
    view.setOnClickListener(new BodyfatKpiStatisticsWeekClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.statistics_month, "method 'onViewClicked'");
    this.viewStatisticsMonth = view;
    view.setOnClickListener(new BodyfatKpiStatisticsMonthClickListener(this, target));
  }

  /**
   * Listeners are cleared before the fields are nulled, so the views stop calling into the target;
   * a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BodyfatKPIStatisticsFragment boundTarget = this.target;
    if (boundTarget != null) {
      this.target = null;
      this.viewStatisticsDay.setOnClickListener(null);
      this.viewStatisticsDay = null;
      this.viewStatisticsWeek.setOnClickListener(null);
      this.viewStatisticsWeek = null;
      this.viewStatisticsMonth.setOnClickListener(null);
      this.viewStatisticsMonth = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
