/*
 * Butter Knife binding for CartGiftDialogFragment that, in its constructor, looks up six views
 * into the fragment's fields. It keeps the title, arrow and confirm views and gives each a click
 * listener built from this binding and the fragment. unbind clears the six fields, removes those
 * three listeners and may be called only once.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CartGiftDialogFragment_ViewBinding implements Unbinder {
  private CartGiftDialogFragment target;

  /**
   * Kept only so unbind can remove its listener; of these three views the fragment holds just the
   * title, as mTvTitle.
   */
  private View titleView;

  private View arrowView;

  private View confirmView;

  @UiThread
  public CartGiftDialogFragment_ViewBinding(final CartGiftDialogFragment target, View source) {
    this.target = target;

    View view;
    target.cgTitleTv = Utils.findRequiredViewAsType(source, R.id.cg_title_tv, "field 'cgTitleTv'", TextView.class);
    target.cgRecycleview = Utils.findRequiredViewAsType(source, R.id.cg_recycleview, "field 'cgRecycleview'", RecyclerView.class);
    target.giftTvSelCount = Utils.findRequiredViewAsType(source, R.id.gift_tv_sel_count, "field 'giftTvSelCount'", TextView.class);
    target.mLinearHuangou = Utils.findRequiredViewAsType(source, R.id.linear_huangou, "field 'mLinearHuangou'", LinearLayout.class);
    // tv_title is both a bound field and a click target, so it is found once with findRequiredView
    // and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new CartGiftDialogTitleClickListener
      (this, target));
    target.cgBottomLl = Utils.findRequiredViewAsType(source, R.id.cg_bottom_ll, "field 'cgBottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right_arrow, "method 'onViewClicked'");
    arrowView = view;
    view.setOnClickListener(new CartGiftDialogArrowClickListener
      (this, target));
    view = Utils.findRequiredView(source, R.id.sc_btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new CartGiftDialogConfirmClickListener
      (this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGiftDialogFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgTitleTv = null;
    target.cgRecycleview = null;
    target.giftTvSelCount = null;
    target.mLinearHuangou = null;
    target.mTvTitle = null;
    target.cgBottomLl = null;

    // Each listener is removed before its saved view is nulled, so the views no longer hold
    // listeners that were built from this binding and the fragment.
    titleView.setOnClickListener(null);
    titleView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
