/*
 * Finds the three views of a user-list row inside an inflated item view and stores them in the
 * holder's fields, then clears those fields again on unbind. Each lookup is required, so a row
 * layout that lacks one of the ids, or has a view of another type under it, fails when the binding
 * is built rather than later during bind.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class BFDialogUserListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private BFDialogUserListAdapter.UserViewHolder target;

  @UiThread
  public BFDialogUserListAdapter$UserViewHolder_ViewBinding(BFDialogUserListAdapter.UserViewHolder target,
      View source) {
    // The holder is kept so that unbind can later clear the same fields it fills here.
    this.target = target;

    target.mBodyfatUserIcon = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_icon, "field 'mBodyfatUserIcon'", SimpleDraweeView.class);
    target.mBodyfatUserTvRealname = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_tv_realname, "field 'mBodyfatUserTvRealname'", TextView.class);
    target.bodyfat_user_item_ll = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_item_ll, "field 'bodyfat_user_item_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BFDialogUserListAdapter.UserViewHolder target = this.target;
    // Unbinding is allowed once only: the first call nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the holder from holding on to the row's views after
    // unbind.
    target.mBodyfatUserIcon = null;
    target.mBodyfatUserTvRealname = null;
    target.bodyfat_user_item_ll = null;
  }
}
