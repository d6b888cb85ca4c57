/*
 * Binds the four views of a LogisticsAdapter.LogisticsInfoViewHolder row by id and nulls them on
 * unbind. Each lookup is required and typed. A layout that lacks an id, or holds a view of another
 * class, fails at construction with the quoted field name.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class LogisticsAdapter$LogisticsInfoViewHolder_ViewBinding implements Unbinder {
  private LogisticsAdapter.LogisticsInfoViewHolder target;

  @UiThread
  public LogisticsAdapter$LogisticsInfoViewHolder_ViewBinding(
      LogisticsAdapter.LogisticsInfoViewHolder target, View source) {
    this.target = target;

    target.logisiticsDate = Utils.findRequiredViewAsType(source, R.id.logisitics_date, "field 'logisiticsDate'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIcon'", ImageView.class);
    target.downLine = Utils.findRequiredViewAsType(source, R.id.down_line, "field 'downLine'", TextView.class);
    target.logisticsTvStatus = Utils.findRequiredViewAsType(source, R.id.logistics_tv_status, "field 'logisticsTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.LogisticsInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before the fields, so the null check above stops a second unbind with
    // IllegalStateException.
    this.target = null;

    target.logisiticsDate = null;
    target.checkIcon = null;
    target.downLine = null;
    target.logisticsTvStatus = null;
  }
}
