package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.mine.account.MyCenterPresenter;

import e.b_2;

public final class MyFragmentMembersInjector implements b_2<MyFragment> {
    /**
     * Assigns the presenter field directly, so the field must stay reachable from this package.
     */
    public static void injectPresenter(MyFragment myFragment, MyCenterPresenter myCenterPresenter) {
        myFragment.presenter = myCenterPresenter;
    }
}
