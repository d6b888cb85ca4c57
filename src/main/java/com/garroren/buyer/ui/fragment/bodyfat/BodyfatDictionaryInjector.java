/*
 * Puts a body-fat presenter into a dictionary fragment by writing its field directly; the static
 * setter does the injecting.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.BodyFatPresenter;

public final class BodyfatDictionaryInjector implements MembersInjector<BodyfatDictionaryFragment> {
    /**
     * Stores the presenter in mPresent exactly as given, so a null presenter is stored as null.
     */
    public static void injectPresenter(BodyfatDictionaryFragment instance, BodyFatPresenter presenter) {
        instance.mPresent = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatDictionaryFragment instance) {
    }
}
