/*
 * Wires an UpgradeViewHolder to its item view. The constructor looks up both image views and the
 * clickable item by id and stores them in the holder. unbind reverses this, and it can run only
 * once per binding.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class UpgradeAdapter$UpgradeViewHolder_ViewBinding implements Unbinder {
  private UpgradeAdapter.UpgradeViewHolder target;

  private View upgradeItemView;

  @UiThread
  public UpgradeAdapter$UpgradeViewHolder_ViewBinding(final UpgradeAdapter.UpgradeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mTitleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'mTitleImg'", SimpleDraweeView.class);
    target.mDescImg = Utils.findRequiredViewAsType(source, R.id.desc_img, "field 'mDescImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_item, "method 'onViewClicked'");
    upgradeItemView = view;
    // Taps on the item reach holder.onViewClicked through a debounced listener.
    view.setOnClickListener(new UpgradeViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeAdapter.UpgradeViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleImg = null;
    target.mDescImg = null;

    // Clearing the click listener drops the listener's references to this binding and to the
    // holder.
    upgradeItemView.setOnClickListener(null);
    upgradeItemView = null;
  }
}
