package com.garroren.buyer.ui.fragment.cashdesk;

import android.text.Editable;

import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.TextSubscriber;

class TiXianAmountSubscriber extends TextSubscriber<Editable> {
  final MyTiXianFragment fragment;

  TiXianAmountSubscriber(MyTiXianFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Calls calculateIncome only for valid money that is at least 100 and no more than the usable balance.
   * Anything else is ignored without feedback; for example, "80" or "abc" does nothing.
   */
  @Override public void onNext(Editable editable) {
    if (!StringUtils.isValidMoney(editable.toString())) {
      return;
    }

    Double amount = Double.valueOf(editable.toString());
    if (amount < 100) {
      return;
    }

    if (amount > Double.valueOf(fragment.presenter.getWithdrawBean().getReData().getUseableMoney())) {
      return;
    }

    fragment.presenter.calculateIncome(editable.toString());
  }
}
