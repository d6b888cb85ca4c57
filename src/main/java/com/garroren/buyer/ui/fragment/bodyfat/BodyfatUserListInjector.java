package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.UserListPresenter;

public final class BodyfatUserListInjector implements e.b_2<BodyfatUserListFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatUserListFragment instance, UserListPresenter presenter) {
        instance.presenter = presenter;
    }
}
