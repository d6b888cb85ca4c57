/*
 * Dagger MembersInjector for GroupBuyIndexFragment; injectMembers assigns nothing, so the list
 * presenter and empty view are set only through the static helpers, which write the fragment's
 * presenter and emptyView fields directly.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.groupbuy.presenter.GroupBuyListPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class GroupBuyIndexFragmentInjector implements dagger.MembersInjector<GroupBuyIndexFragment> {

    @Override
    public void injectMembers(GroupBuyIndexFragment instance) {
    }
    public static void injectAdapter(GroupBuyIndexFragment GroupBuyIndexFragment, GroupBuyListPresenter presenter) {
        GroupBuyIndexFragment.presenter = presenter;
    }
    public static void injectEmptyView(GroupBuyIndexFragment GroupBuyIndexFragment, EmptyListView emptyListView) {
        GroupBuyIndexFragment.emptyView = emptyListView;
    }
}
