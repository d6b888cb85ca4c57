/*
 * Attaches the nested RecyclerView of a MyPageItemsAdapter row holder to its field when built, and
 * detaches it in unbind. unbind may run once per instance: it clears the stored holder and throws
 * IllegalStateException on a second call.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class MyPageItemsAdapter$MyPageItemsViewHolder_ViewBinding implements Unbinder {
  private MyPageItemsAdapter.MyPageItemsViewHolder target;

  @UiThread
  public MyPageItemsAdapter$MyPageItemsViewHolder_ViewBinding(
      MyPageItemsAdapter.MyPageItemsViewHolder target, View source) {
    this.target = target;

    // Fails if source has no view with this id or the view is not a RecyclerView, naming the field
    // in the message.
    target.mMyItemList = Utils.findRequiredViewAsType(source, R.id.my_item_list, "field 'mMyItemList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageItemsAdapter.MyPageItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyItemList = null;
  }
}
