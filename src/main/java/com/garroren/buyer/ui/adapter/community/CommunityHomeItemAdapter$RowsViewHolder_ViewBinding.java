/*
 * Connects a community row view holder to the nine child views of its item layout and clears them
 * again. The constructor finds each view by id in the given source view, checking that it exists
 * and has the expected type, and assigns it to the matching holder field. unbind sets the same
 * fields to null, so the holder no longer holds the views.
 */
package com.garroren.buyer.ui.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class CommunityHomeItemAdapter$RowsViewHolder_ViewBinding implements Unbinder {
  private CommunityHomeItemAdapter.RowsViewHolder target;

  @UiThread
  public CommunityHomeItemAdapter$RowsViewHolder_ViewBinding(CommunityHomeItemAdapter.RowsViewHolder target,
      View source) {
    // The target is kept only so that unbind can reach the holder; it is the only state this class
    // has.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted string names the field in that error.
    target.co_home_item_iv = Utils.findRequiredViewAsType(source, R.id.co_home_item_iv, "field 'co_home_item_iv'", SimpleDraweeView.class);
    target.community_home_item_ll = Utils.findRequiredViewAsType(source, R.id.community_home_item_ll, "field 'community_home_item_ll'", LinearLayout.class);
    target.co_home_item_title = Utils.findRequiredViewAsType(source, R.id.co_home_item_title, "field 'co_home_item_title'", TextView.class);
    target.co_home_item_head_img = Utils.findRequiredViewAsType(source, R.id.co_home_item_head_img, "field 'co_home_item_head_img'", SimpleDraweeView.class);
    target.co_home_item_user_name = Utils.findRequiredViewAsType(source, R.id.co_home_item_user_name, "field 'co_home_item_user_name'", TextView.class);
    target.co_home_item_zan_count_tv = Utils.findRequiredViewAsType(source, R.id.co_home_item_zan_count_tv, "field 'co_home_item_zan_count_tv'", TextView.class);
    target.co_home_item_zan_tv = Utils.findRequiredViewAsType(source, R.id.co_home_item_zan_tv, "field 'co_home_item_zan_tv'", ImageView.class);
    target.co_home_item_bottom_ll = Utils.findRequiredViewAsType(source, R.id.co_home_item_bottom_ll, "field 'co_home_item_bottom_ll'", LinearLayout.class);
    target.zan_container_ll = Utils.findRequiredViewAsType(source, R.id.zan_container_ll, "field 'zan_container_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHomeItemAdapter.RowsViewHolder target = this.target;
    // Unbinding twice is rejected: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.co_home_item_iv = null;
    target.community_home_item_ll = null;
    target.co_home_item_title = null;
    target.co_home_item_head_img = null;
    target.co_home_item_user_name = null;
    target.co_home_item_zan_count_tv = null;
    target.co_home_item_zan_tv = null;
    target.co_home_item_bottom_ll = null;
    target.zan_container_ll = null;
  }
}
