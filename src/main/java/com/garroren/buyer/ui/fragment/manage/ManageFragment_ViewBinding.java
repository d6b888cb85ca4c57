/*
 * Connects ManageFragment's single list field to the manager_listview view in the inflated layout.
 * The required-view lookup fails if that view is absent or is not an XRecyclerVLayout.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  @UiThread
  public ManageFragment_ViewBinding(ManageFragment target, View source) {
    this.target = target;

    target.mManagerListview = Utils.findRequiredViewAsType(source, R.id.manager_listview, "field 'mManagerListview'", XRecyclerVLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManagerListview = null;
  }
}
