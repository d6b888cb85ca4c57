/*
 * Puts an empty-list view into the more-index fragment by writing its emptyView field from the
 * static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class BodyfatMoreIndexInjector implements MembersInjector<BodyfatMoreIndexFragment> {
    /**
     * The view is stored as passed, null included.
     */
    public static void injectEmptyListView(BodyfatMoreIndexFragment instance, EmptyListView emptyListView) {
        instance.emptyView = emptyListView;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatMoreIndexFragment instance) {
    }
}
