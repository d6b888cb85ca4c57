package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.AppraiseSubmitPresenter;

import e.b_2;

public final class AppraiseActivityMembersInjector implements b_2<AppraiseActivity> {
    /**
     * Sets the presenter field directly. This must run before initWidgets, which uses presenter
     * right away.
     */
    public static void injectPresenter(AppraiseActivity instance, AppraiseSubmitPresenter presenter) {
        instance.presenter = presenter;
    }
}
