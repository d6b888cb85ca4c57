/*
 * Sets the presenter and empty-list view fields of a BodyfatDictSearchFragment through static
 * methods that write the fields directly, so each dependency can be supplied on its own.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.BodyFatPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class BodyfatDictSearchFragmentInjector implements MembersInjector<BodyfatDictSearchFragment> {

    /**
     * Overwrites any presenter already set; no null check is made.
     */
    public static void injectPresenter(BodyfatDictSearchFragment bodyfatDictSearchFragment, BodyFatPresenter presenter) {
        bodyfatDictSearchFragment.presenter = presenter;
    }

    public static void injectEmptyView(BodyfatDictSearchFragment bodyfatDictSearchFragment, EmptyListView emptyView) {
        bodyfatDictSearchFragment.emptyView = emptyView;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatDictSearchFragment instance) {
    }
}
