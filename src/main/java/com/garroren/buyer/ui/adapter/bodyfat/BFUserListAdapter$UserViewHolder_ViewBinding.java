/*
 * Butter Knife binding that fills a UserViewHolder's seven view fields from the inflated row and
 * later clears them again. The constructor looks up each field's view by id and type. unbind may
 * then be called once, and a second call throws.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;

public class BFUserListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private BFUserListAdapter.UserViewHolder target;

  /**
   * findRequiredViewAsType fails, naming the quoted field, if the row lacks the id or the view has
   * another type, so the row layout must contain all seven ids with matching view classes.
   */
  @UiThread
  public BFUserListAdapter$UserViewHolder_ViewBinding(BFUserListAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.mBodyfatUserIcon = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_icon, "field 'mBodyfatUserIcon'", SimpleDraweeView.class);
    target.mBodyfatUserTvRealname = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_tv_realname, "field 'mBodyfatUserTvRealname'", TextView.class);
    target.mIsDefaultIcon = Utils.findRequiredViewAsType(source, R.id.is_default_icon, "field 'mIsDefaultIcon'", ImageView.class);
    target.mBodyfatUserItemLl = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_item_ll, "field 'mBodyfatUserItemLl'", LinearLayout.class);
    target.mBodyfatUserBtnEdit = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_btn_edit, "field 'mBodyfatUserBtnEdit'", Button.class);
    target.mBodyfatUserBtnDelete = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_btn_delete, "field 'mBodyfatUserBtnDelete'", Button.class);
    target.mBodyfatUserItemSwipemenu = Utils.findRequiredViewAsType(source, R.id.bodyfat_user_item_swipemenu, "field 'mBodyfatUserItemSwipemenu'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a repeated unbind finds null
    // and throws IllegalStateException instead of clearing twice.
    BFUserListAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views.
    target.mBodyfatUserIcon = null;
    target.mBodyfatUserTvRealname = null;
    target.mIsDefaultIcon = null;
    target.mBodyfatUserItemLl = null;
    target.mBodyfatUserBtnEdit = null;
    target.mBodyfatUserBtnDelete = null;
    target.mBodyfatUserItemSwipemenu = null;
  }
}
