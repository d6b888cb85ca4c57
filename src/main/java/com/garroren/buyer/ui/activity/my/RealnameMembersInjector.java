package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.NicknamePresenter;

import e.b_2;

/**
 * Field injector that sets the presenter on the real-name screen.
 */
public final class RealnameMembersInjector implements b_2<MyEidtRealnameActivity> {
    public static void injectPresenter(MyEidtRealnameActivity instance, NicknamePresenter presenter) {
        instance.presenter = presenter;
    }
}
