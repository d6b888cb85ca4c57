package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class BodyfatMoreIndexInjector implements e.b_2<BodyfatMoreIndexFragment> {
    /**
     * Writes the given empty-state view into the fragment's field as is, without checks.
     */
    public static void injectEmptyListView(BodyfatMoreIndexFragment instance, EmptyListView emptyListView) {
        instance.emptyView = emptyListView;
    }
}
