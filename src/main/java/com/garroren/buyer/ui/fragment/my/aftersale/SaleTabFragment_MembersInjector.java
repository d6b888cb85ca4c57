/*
 * Gives a SaleTabFragment its SaleListPresenter by writing the package-visible presenter field
 * directly, and this must happen before the fragment's views are initialised.
 */
package com.garroren.buyer.ui.fragment.my.aftersale;

import com.garroren.buyer.aftersale.sale.SaleListPresenter;

import dagger.MembersInjector;

public final class SaleTabFragment_MembersInjector implements MembersInjector<SaleTabFragment> {
    public static void injectPresenter(SaleTabFragment instance, SaleListPresenter presenter) {
        instance.presenter = presenter;
    }

    // Instances are injected through the static inject methods only.
    @Override
    public void injectMembers(SaleTabFragment instance) {
        throw new UnsupportedOperationException();
    }
}
