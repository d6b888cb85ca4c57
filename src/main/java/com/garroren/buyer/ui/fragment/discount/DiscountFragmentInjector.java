/*
 * Sets the presenter, adapter and empty view on a DiscountFragment through three static helpers,
 * each writing one package-visible field directly. injectMembers itself does nothing, so the
 * fields are filled only where these helpers are called.
 */
package com.garroren.buyer.ui.fragment.discount;

import com.garroren.buyer.presenter.misc.ShareDialogPresenter;
import com.garroren.buyer.ui.adapter.DiscountAdapter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class DiscountFragmentInjector implements MembersInjector<DiscountFragment> {

    @Override
    public void injectMembers(DiscountFragment instance) {
    }

    public static void injectPresenter(DiscountFragment instance, ShareDialogPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(DiscountFragment instance, DiscountAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectEmptyView(DiscountFragment instance, EmptyListView emptyView) {
        instance.emptyView = emptyView;
    }
}
