/*
 * Puts a user-list presenter into the user list fragment by writing its presenter field from the
 * static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.UserListPresenter;

public final class BodyfatUserListInjector implements MembersInjector<BodyfatUserListFragment> {
    /**
     * The presenter is stored exactly as passed, so null is stored as null.
     */
    public static void injectPresenter(BodyfatUserListFragment instance, UserListPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatUserListFragment instance) {
    }
}
