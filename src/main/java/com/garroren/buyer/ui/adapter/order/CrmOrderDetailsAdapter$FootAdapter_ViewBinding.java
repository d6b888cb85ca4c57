/*
 * Binds the single count label of a CrmOrderDetailsAdapter.FootAdapter holder by id and nulls it
 * on unbind. unbind clears the stored holder first, so calling it twice throws
 * IllegalStateException.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CrmOrderDetailsAdapter$FootAdapter_ViewBinding implements Unbinder {
  private CrmOrderDetailsAdapter.FootAdapter target;

  @UiThread
  public CrmOrderDetailsAdapter$FootAdapter_ViewBinding(CrmOrderDetailsAdapter.FootAdapter target,
      View source) {
    this.target = target;

    // Throws with the name mConfirmItemFootProNum if the layout lacks this id or the view is not a
    // TextView.
    target.mConfirmItemFootProNum = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_pro_num, "field 'mConfirmItemFootProNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderDetailsAdapter.FootAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmItemFootProNum = null;
  }
}
