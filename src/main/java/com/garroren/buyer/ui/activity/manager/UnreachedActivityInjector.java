package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.UnreachedPresenter;
import com.garroren.buyer.ui.adapter.manage.UnreachedListAdapter;

import e.b_2;

public final class UnreachedActivityInjector implements b_2<UnreachedActivity> {
    public static void injectPresenter(UnreachedActivity instance, UnreachedPresenter presenter) {
        // Static field setters; both fields must stay non-private for direct assignment.
        instance.presenter = presenter;
    }

    public static void injectAdapter(UnreachedActivity instance, UnreachedListAdapter adapter) {
        instance.adapter = adapter;
    }
}
