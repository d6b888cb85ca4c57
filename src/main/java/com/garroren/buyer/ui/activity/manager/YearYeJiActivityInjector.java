package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YearKaoHePresenter;

import e.b_2;

public final class YearYeJiActivityInjector implements b_2<YearYeJiActivity> {

    /**
     * Title listeners read this field, so it must be set before they fire.
     */
    public static void injectPresenter(YearYeJiActivity activity, YearKaoHePresenter presenter) {
        activity.presenter = presenter;
    }

}
