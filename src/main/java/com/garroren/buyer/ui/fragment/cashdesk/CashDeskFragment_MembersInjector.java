package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.CashDeskPresenter;

import e.b_2;

public final class CashDeskFragment_MembersInjector implements b_2<CashDeskFragment> {

    /**
     * Assigns the field directly, so presenter must stay package-visible on CashDeskFragment.
     */
    public static void injectPresenter(CashDeskFragment instance, CashDeskPresenter presenter) {
        instance.presenter = presenter;
    }
}
