/*
 * Binds MyCardDetailFragment's text, image and toolbar fields from a root view and attaches a
 * CardDetailClickListener, holding this binding and the fragment, to the delete button. unbind
 * runs once: it nulls the fields and detaches that listener.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyCardDetailFragment_ViewBinding implements Unbinder {
  private MyCardDetailFragment target;

  /**
   * This is kept only so unbind can remove the listener, because the fragment has no field for the
   * delete button.
   */
  private View commitView;

  @UiThread
  public MyCardDetailFragment_ViewBinding(final MyCardDetailFragment target, View source) {
    this.target = target;
    View view;
    target.mMyCardDetailTitlebar = Utils.findRequiredViewAsType(source, R.id.my_card_detail_titlebar, "field 'mMyCardDetailTitlebar'", com.garroren.buyer.widget.titlebar.AppToolBar.class);
    target.mMoneyCardDetailPeo = Utils.findRequiredViewAsType(source, R.id.money_card_detail_peo, "field 'mMoneyCardDetailPeo'", TextView.class);
    target.mMoneyCardDetailBank = Utils.findRequiredViewAsType(source, R.id.money_card_detail_bank, "field 'mMoneyCardDetailBank'", TextView.class);
    target.mMoneyCardDetailBankAddr = Utils.findRequiredViewAsType(source, R.id.money_card_detail_bank_addr, "field 'mMoneyCardDetailBankAddr'", TextView.class);
    target.mMoneyCardDetailNum = Utils.findRequiredViewAsType(source, R.id.money_card_detail_num, "field 'mMoneyCardDetailNum'", TextView.class);
    target.mIvbank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'mIvbank'", SimpleDraweeView.class);
    // The delete button is looked up only for its click, and it fails binding if it is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.money_card_detail_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new CardDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardDetailFragment target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCardDetailTitlebar = null;
    target.mMoneyCardDetailPeo = null;
    target.mMoneyCardDetailBank = null;
    target.mMoneyCardDetailBankAddr = null;
    target.mMoneyCardDetailNum = null;
    target.mIvbank = null;

    // Detaching the listener drops the delete button's reference back to this binding and to the
    // fragment.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
