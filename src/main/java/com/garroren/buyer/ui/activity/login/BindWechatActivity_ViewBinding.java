/*
 * Finds BindWechatActivity's bind button and toolbar in the source view, stores them in the
 * activity's fields, and clears them again on unbind. The constructor throws if either id is
 * missing or points to a view of the wrong type.
 */
package com.garroren.buyer.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class BindWechatActivity_ViewBinding implements Unbinder {
  private BindWechatActivity target;

  @UiThread
  public BindWechatActivity_ViewBinding(BindWechatActivity target, View source) {
    this.target = target;

    target.bindWechatBtn = Utils.findRequiredViewAsType(source, R.id.bind_wechat_btn, "field 'bindWechatBtn'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWechatActivity target = this.target;
    // unbind works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views after unbinding.
    target.bindWechatBtn = null;
    target.toolbar = null;
  }
}
