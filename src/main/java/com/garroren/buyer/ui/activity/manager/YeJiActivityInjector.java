package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YeJiPresenter;

import e.b_2;

public final class YeJiActivityInjector implements b_2<YeJiActivity> {
    /**
     * Assigns the presenter directly; YeJiActivity.presenter must stay non-private.
     */
    public static void injectPresenter(YeJiActivity instance, YeJiPresenter presenter) {
        instance.presenter = presenter;
    }
}
