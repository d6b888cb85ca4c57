/*
 * Binds the business confirm screen's seven view fields and the commit button's click handler into
 * a ConfirmOrderBusinessActivity. unbind() clears them again and works only once. Each lookup
 * throws when its id is missing from source or the view has the wrong type.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ConfirmOrderBusinessActivity_ViewBinding implements Unbinder {
  private ConfirmOrderBusinessActivity target;

  /**
   * Kept only so unbind() can remove the commit button's listener.
   */
  private View commitButView;

  @UiThread
  public ConfirmOrderBusinessActivity_ViewBinding(final ConfirmOrderBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.mConfirmBusinessToolbar = Utils.findRequiredViewAsType(source, R.id.confirm_business_toolbar, "field 'mConfirmBusinessToolbar'", AppToolBar.class);
    target.mConfirmBusinessItem4Value = Utils.findRequiredViewAsType(source, R.id.confirm_business_item4_value, "field 'mConfirmBusinessItem4Value'", TextView.class);
    // The commit button is found once, cast into the activity's field, remembered, and given its
    // listener, so the field and the click handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.confirm_business_commit_but, "field 'mConfirmBusinessCommitBut' and method 'onViewClicked'");
    target.mConfirmBusinessCommitBut = Utils.castView(view, R.id.confirm_business_commit_but, "field 'mConfirmBusinessCommitBut'", TextView.class);
    commitButView = view;
    view.setOnClickListener(new ConfirmOrderBusinessClickListener(this, target));
    target.mConfirmBusinessUserName = Utils.findRequiredViewAsType(source, R.id.confirm_business_user_name, "field 'mConfirmBusinessUserName'", TextView.class);
    target.mConfirmBusinessUserPhone = Utils.findRequiredViewAsType(source, R.id.confirm_business_user_phone, "field 'mConfirmBusinessUserPhone'", TextView.class);
    target.mConfirmBusinessAddr = Utils.findRequiredViewAsType(source, R.id.confirm_business_addr, "field 'mConfirmBusinessAddr'", TextView.class);
    target.mConfirmBusinessList = Utils.findRequiredViewAsType(source, R.id.confirm_business_list, "field 'mConfirmBusinessList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored target first makes a second unbind() throw instead of repeating the
    // cleanup.
    ConfirmOrderBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBusinessToolbar = null;
    target.mConfirmBusinessItem4Value = null;
    target.mConfirmBusinessCommitBut = null;
    target.mConfirmBusinessUserName = null;
    target.mConfirmBusinessUserPhone = null;
    target.mConfirmBusinessAddr = null;
    target.mConfirmBusinessList = null;

    // The listener is removed before the view reference is dropped, so the button no longer holds
    // this binding or the activity.
    commitButView.setOnClickListener(null);
    commitButView = null;
  }
}
