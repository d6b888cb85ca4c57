package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.UserSelectPresenter;

public final class BodyfatMainInjector implements e.b_2<BodyFatMainFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyFatMainFragment instance, UserSelectPresenter presenter) {
        instance.presenter = presenter;
    }
}
