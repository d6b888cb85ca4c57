/*
 * Puts an avatar presenter into the user edit fragment by writing its presenter field from the
 * static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.AvatarPresenter;

public final class BodyfatUserEAInjector implements MembersInjector<BodyfatUserEAFragment> {
    /**
     * The field is set directly, with no null check.
     */
    public static void injectPresenter(BodyfatUserEAFragment instance, AvatarPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatUserEAFragment instance) {
    }
}
