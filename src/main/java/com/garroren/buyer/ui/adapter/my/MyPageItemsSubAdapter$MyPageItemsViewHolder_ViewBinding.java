/*
 * Looks up the five views of a MyPageItemsSubAdapter cell holder and stores them in its fields. It
 * then sets a click listener on the view with id linear, built from this binding and the holder.
 * unbind clears the fields and removes that listener, and throws if called a second time.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyPageItemsSubAdapter$MyPageItemsViewHolder_ViewBinding implements Unbinder {
  private MyPageItemsSubAdapter.MyPageItemsViewHolder target;

  private View viewLinear;

  @UiThread
  public MyPageItemsSubAdapter$MyPageItemsViewHolder_ViewBinding(
      final MyPageItemsSubAdapter.MyPageItemsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.item_main_layout, "field 'mainLayout'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvContent'", TextView.class);
    target.item_name_hint = Utils.findRequiredViewAsType(source, R.id.item_name_hint, "field 'item_name_hint'", TextView.class);
    target.updateHint = Utils.findRequiredViewAsType(source, R.id.update_hint, "field 'updateHint'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", SimpleDraweeView.class);
    // The linear view gets no holder field; it is kept in viewLinear only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    viewLinear = view;
    view.setOnClickListener(new MyPageItemsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageItemsSubAdapter.MyPageItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.mTvContent = null;
    target.item_name_hint = null;
    target.updateHint = null;
    target.itemImg = null;

    // Removing the listener drops the view's reference to the listener object that holds this
    // binding and the holder.
    viewLinear.setOnClickListener(null);
    viewLinear = null;
  }
}
