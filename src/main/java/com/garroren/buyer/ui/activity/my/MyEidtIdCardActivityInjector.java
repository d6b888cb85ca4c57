package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.VerifyCodePresenter;

import e.b_2;

public final class MyEidtIdCardActivityInjector implements b_2<MyEidtIdCardActivity> {
    /**
     * Assigns the presenter directly; the field must stay non-private.
     */
    public static void injectPresenter(MyEidtIdCardActivity instance, VerifyCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
