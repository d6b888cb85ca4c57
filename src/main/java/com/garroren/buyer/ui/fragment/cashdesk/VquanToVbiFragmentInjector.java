package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.MyIncomePresenter;

import e.b_2;

public final class VquanToVbiFragmentInjector implements b_2<VquanToVbiFragment> {
    /**
     * Assigns the presenter field directly, replacing any presenter set before.
     */
    public static void injectPresenter(VquanToVbiFragment instance, MyIncomePresenter mPresenter) {
        instance.presenter =  mPresenter;
    }

}
