/*
 * Binds SecuritySettingActivity's title bar and RecyclerView by id when constructed, and sets both
 * fields back to null in unbind.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  @UiThread
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name goes into that error message.
    target.mSecuritySettingTitlebar = Utils.findRequiredViewAsType(source, R.id.security_setting_titlebar, "field 'mSecuritySettingTitlebar'", AppToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecuritySettingActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the activity afterwards.
    this.target = null;

    target.mSecuritySettingTitlebar = null;
    target.mRecyclerView = null;
  }
}
