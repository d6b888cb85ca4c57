/*
 * Puts a user-select presenter into the main body-fat fragment by writing its presenter field from
 * the static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.UserSelectPresenter;

public final class BodyfatMainInjector implements MembersInjector<BodyFatMainFragment> {
    /**
     * The field is set directly, with no null check.
     */
    public static void injectPresenter(BodyFatMainFragment instance, UserSelectPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyFatMainFragment instance) {
    }
}
