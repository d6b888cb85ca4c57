package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.PayPresenter;

import e.b_2;

public final class RechargeFragmentMembersInjector implements b_2<RechargeFragment> {
  public static void injectPresenter(RechargeFragment instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }
}
