package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YearKaoHePresenter;

import e.b_2;

public final class YearKaoHeActivityInjector implements b_2<YearKaoHeActivity> {
    /**
     * Assigns the presenter directly; the field must stay non-private.
     */
    public static void injectPresenter(YearKaoHeActivity instance, YearKaoHePresenter presenter) {
        instance.presenter = presenter;
    }
}
