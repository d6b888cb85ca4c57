/*
 * Connects the views of the group buy popup to BuyGroupPopWindow's fields and attaches click
 * listeners to the top area, the cancel button and the buy button. Each required view must exist
 * in the layout, because ButterKnife's find helpers throw when an id is missing. The three
 * clickable views are also kept in this binding, so unbind can detach their listeners after the
 * target's fields have been cleared.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class BuyGroupPopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private BuyGroupPopWindow target;

  /**
   * Held apart from the target's fields because unbind clears those fields before it removes these
   * listeners.
   */
  private View viewTopView;
  private View cancelView;
  private View buyView;

  @UiThread
  public BuyGroupPopWindow_ViewBinding(BuyGroupPopWindow target, View source) {
    this.target = target;

    View view;
    target.mTvMaxBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num, "field 'mTvMaxBuyNum'", TextView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'mLinearBottom'", LinearLayout.class);
    // The description string is used only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop' and method 'onViewClicked'");
    target.mViewTop = view;
    viewTopView = view;
    view.setOnClickListener(new BuyGroupPopClickListener(this, target));
    target.mTvTransparent = Utils.findRequiredViewAsType(source, R.id.tv_transparent, "field 'mTvTransparent'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    // castView checks the view's type and reports the field name if the type does not match.
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new BuyGroupPopCancelClickListener(this, target));
    target.mRelativeTop = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'mRelativeTop'", RelativeLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onViewClicked'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new BuyGroupPopBuyClickListener(this, target));
    target.dialogCartNumSel = Utils.findRequiredViewAsType(source, R.id.dialog_cart_num_sel, "field 'dialogCartNumSel'", NumComponent.class);
    target.mBuyPopAttrView = Utils.findRequiredViewAsType(source, R.id.buypopattrview, "field 'mBuyPopAttrView'", BuyGroupPopAttrView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGroupPopWindow target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMaxBuyNum = null;
    target.mLinearBottom = null;
    target.mViewTop = null;
    target.mTvTransparent = null;
    target.mTvAmount = null;
    target.mTvStore = null;
    target.mIvGoods = null;
    target.mBtnCancel = null;
    target.mRelativeTop = null;
    target.mViewLine = null;
    target.mBtnBuy = null;
    target.dialogCartNumSel = null;
    target.mBuyPopAttrView = null;

    // Removing the listeners stops the views from holding a reference to the old target and this
    // binding.
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
