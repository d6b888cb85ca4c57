/*
 * Binding for the goods row holder of GroupBuyListAdapter. The constructor finds each required
 * child view by id and stores it in the holder, and unbind nulls those fields. Unlike the comment
 * row binding, it attaches no click listeners; the holder sets its own in bind.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GroupBuyListAdapter$GroupBuyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks a binding that is already cleared, so a second unbind throws.
   */
  private GroupBuyListAdapter.GroupBuyViewHolder target;

  @UiThread
  public GroupBuyListAdapter$GroupBuyViewHolder_ViewBinding(GroupBuyListAdapter.GroupBuyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the given
    // class, and the message names the field.
    target.mGourpbuyProIcon = Utils.findRequiredViewAsType(source, R.id.gourpbuy_pro_icon, "field 'mGourpbuyProIcon'", SimpleDraweeView.class);
    target.mGroupbuyItemProName = Utils.findRequiredViewAsType(source, R.id.groupbuy_item_pro_name, "field 'mGroupbuyItemProName'", TextView.class);
    target.mGroupbuyItemProPrice = Utils.findRequiredViewAsType(source, R.id.groupbuy_item_pro_price, "field 'mGroupbuyItemProPrice'", TextView.class);
    target.mGourpbuyItemRvHead = Utils.findRequiredViewAsType(source, R.id.gourpbuy_item_rv_head, "field 'mGourpbuyItemRvHead'", RecyclerView.class);
    target.mGroupbuyItemBtn = Utils.findRequiredViewAsType(source, R.id.groupbuy_item_btn, "field 'mGroupbuyItemBtn'", Button.class);
    target.mGroupbuyItemContainerLl = Utils.findRequiredViewAsType(source, R.id.groupbuy_item_container_ll, "field 'mGroupbuyItemContainerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyListAdapter.GroupBuyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches repeated calls.
    this.target = null;

    target.mGourpbuyProIcon = null;
    target.mGroupbuyItemProName = null;
    target.mGroupbuyItemProPrice = null;
    target.mGourpbuyItemRvHead = null;
    target.mGroupbuyItemBtn = null;
    target.mGroupbuyItemContainerLl = null;
  }
}
