package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.BodyFatPresenter;

public final class BodyfatDictionaryInjector implements e.b_2<BodyfatDictionaryFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatDictionaryFragment instance, BodyFatPresenter presenter) {
        instance.presenter = presenter;
    }
}
