package com.garroren.buyer.ui.adapter.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

/**
 * Connects MyCardListAdapter.CardListViewHolder's five card views and routes clicks on the card
 * layout to a CardListClickListener built from this binding and the holder. The clicked view is
 * kept in moneyBankLayoutView so that unbind can detach its listener. unbind nulls the holder
 * fields and that view, and throws if it is called a second time.
 */
public class MyCardListAdapter$CardListViewHolder_ViewBinding implements Unbinder {
  private MyCardListAdapter.CardListViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View moneyBankLayoutView;

  @UiThread
  public MyCardListAdapter$CardListViewHolder_ViewBinding(
      final MyCardListAdapter.CardListViewHolder target, View source) {
    this.target = target;

    View view;
    target.mMoneyBankImg = Utils.findRequiredViewAsType(source, R.id.money_bank_img, "field 'mMoneyBankImg'", SimpleDraweeView.class);
    target.mMoneyBankSelectImg = Utils.findRequiredViewAsType(source, R.id.money_bank_select_img, "field 'mMoneyBankSelectImg'", ImageView.class);
    target.mMoneyBankName = Utils.findRequiredViewAsType(source, R.id.money_bank_name, "field 'mMoneyBankName'", TextView.class);
    target.mMoneyBankCardNum = Utils.findRequiredViewAsType(source, R.id.money_bank_card_num, "field 'mMoneyBankCardNum'", TextView.class);
    target.mMoneyBankPeoName = Utils.findRequiredViewAsType(source, R.id.money_bank_peo_name, "field 'mMoneyBankPeoName'", TextView.class);
    // The description names the onClick method and appears in the error if the layout id is
    // absent.
    view = Utils.findRequiredView(source, R.id.money_bank_layout, "method 'onClick'");
    moneyBankLayoutView = view;
    view.setOnClickListener(new CardListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardListAdapter.CardListViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyBankImg = null;
    target.mMoneyBankSelectImg = null;
    target.mMoneyBankName = null;
    target.mMoneyBankCardNum = null;
    target.mMoneyBankPeoName = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // listener after unbind.
    moneyBankLayoutView.setOnClickListener(null);
    moneyBankLayoutView = null;
  }
}
