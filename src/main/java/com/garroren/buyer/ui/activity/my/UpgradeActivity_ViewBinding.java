/*
 * Binds UpgradeActivity's title bar and list by id when constructed, and sets both fields back to
 * null in unbind.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type.
    target.mUpgradeTitlebar = Utils.findRequiredViewAsType(source, R.id.upgrade_titlebar, "field 'mUpgradeTitlebar'", AppTitleBar.class);
    target.mUpgradeList = Utils.findRequiredViewAsType(source, R.id.upgrade_list, "field 'mUpgradeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the activity afterwards.
    this.target = null;

    target.mUpgradeTitlebar = null;
    target.mUpgradeList = null;
  }
}
