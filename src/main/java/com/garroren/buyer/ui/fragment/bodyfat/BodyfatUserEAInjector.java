package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.AvatarPresenter;

public final class BodyfatUserEAInjector implements e.b_2<BodyfatUserEAFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatUserEAFragment instance, AvatarPresenter presenter) {
        instance.presenter = presenter;
    }
}
