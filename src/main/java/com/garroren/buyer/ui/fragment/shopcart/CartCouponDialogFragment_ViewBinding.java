/*
 * Butter Knife binding for CartCouponDialogFragment that, in its constructor, looks up the five
 * views the fragment declares with BindView and stores them in its fields. No click listeners are
 * attached. unbind clears the same five fields and may be called only once.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CartCouponDialogFragment_ViewBinding implements Unbinder {
  private CartCouponDialogFragment target;

  @UiThread
  public CartCouponDialogFragment_ViewBinding(CartCouponDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is of another
    // type; the quoted text names the field in that error.
    target.cgTitleTv = Utils.findRequiredViewAsType(source, R.id.cg_title_tv, "field 'cgTitleTv'", TextView.class);
    target.cgRecycleview = Utils.findRequiredViewAsType(source, R.id.cg_recycleview, "field 'cgRecycleview'", RecyclerView.class);
    target.giftTvSelCount = Utils.findRequiredViewAsType(source, R.id.gift_tv_sel_count, "field 'giftTvSelCount'", TextView.class);
    target.scBtnConfirm = Utils.findRequiredViewAsType(source, R.id.sc_btn_confirm, "field 'scBtnConfirm'", Button.class);
    target.cgBottomLl = Utils.findRequiredViewAsType(source, R.id.cg_bottom_ll, "field 'cgBottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartCouponDialogFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails here rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.cgTitleTv = null;
    target.cgRecycleview = null;
    target.giftTvSelCount = null;
    target.scBtnConfirm = null;
    target.cgBottomLl = null;
  }
}
