/*
 * Connects a DiscountAdapter.DiscountViewHolder to its row views. Four text views and the confirm
 * button are looked up by id and stored in the holder, and the button's taps are routed to
 * onViewClicked through a debouncing listener. unbind clears every field and the button's
 * listener, and a second call throws.
 */
package com.garroren.buyer.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class DiscountAdapter$DiscountViewHolder_ViewBinding implements Unbinder {
  private DiscountAdapter.DiscountViewHolder target;

  /**
   * Kept apart from the holder so that unbind can still detach the listener after it has nulled
   * mBtnConfirmReceive.
   */
  private View confirmReceiveView;

  @UiThread
  public DiscountAdapter$DiscountViewHolder_ViewBinding(
      final DiscountAdapter.DiscountViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'",
        TextView.class);
    // The button is looked up once and serves both as a holder field and as the click source;
    // castView checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm_receive, "field 'mBtnConfirmReceive' and method 'onViewClicked'");
    target.mBtnConfirmReceive = Utils.castView(view, R.id.btn_confirm_receive, "field 'mBtnConfirmReceive'", Button.class);
    confirmReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvHasReceive = Utils.findRequiredViewAsType(source, R.id.tv_has_receive, "field 'mTvHasReceive'", TextView.class);
    target.mTvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'mTvOrderSn'", TextView.class);
    target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountAdapter.DiscountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the exception above rather than nulling
    // views again.
    this.target = null;

    target.mTvContent = null;
    target.mBtnConfirmReceive = null;
    target.mTvHasReceive = null;
    target.mTvOrderSn = null;
    target.mTvBuyerName = null;

    confirmReceiveView.setOnClickListener(null);
    confirmReceiveView = null;
  }
}
