/*
 * Dagger MembersInjector for GroupBuyCanTuanFragment; injectMembers assigns nothing, so the
 * presenter and empty view reach the fragment only through the two static helpers, which write its
 * package-visible fields directly.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.groupbuy.presenter.GroupBuyPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class GroupBuyCanTuanFragmentInjector implements dagger.MembersInjector<GroupBuyCanTuanFragment> {

    @Override
    public void injectMembers(GroupBuyCanTuanFragment instance) {
    }
    /**
     * Stores the presenter in the fragment's mPresent field.
     */
    public static void injectAdapter(GroupBuyCanTuanFragment groupBuyCanTuanFragment, GroupBuyPresenter presenter) {
        groupBuyCanTuanFragment.mPresent = presenter;
    }
    public static void injectEmptyView(GroupBuyCanTuanFragment groupBuyCanTuanFragment, EmptyListView emptyListView) {
        groupBuyCanTuanFragment.emptyListView = emptyListView;
    }
}
