/*
 * Wires the group-buy join page's submit button to a GroupBuyCanTuanClickListener built from this
 * binding and the fragment, and removes that listener on unbind.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GroupBuyCanTuanFragment_ViewBinding implements Unbinder {
  private GroupBuyCanTuanFragment target;

  private View submitButton;

  @UiThread
  public GroupBuyCanTuanFragment_ViewBinding(final GroupBuyCanTuanFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no submit button. Only the click is bound; no fragment field is
    // set.
    view = Utils.findRequiredView(source, R.id.groupbuy_cantuan_submit_btn, "method 'onClick'");
    submitButton = view;
    view.setOnClickListener(new GroupBuyCanTuanClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
