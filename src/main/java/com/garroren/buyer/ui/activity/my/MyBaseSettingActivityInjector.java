package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.VersionPresenter;

import e.b_2;

public final class MyBaseSettingActivityInjector implements b_2<MyBaseSettingActivity> {
    /**
     * Assigns the presenter directly; the field must stay non-private.
     */
    public static void injectPresenter(MyBaseSettingActivity instance, VersionPresenter presenter) {
        instance.presenter = presenter;
    }
}
