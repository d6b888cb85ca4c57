/*
 * Dagger members injector for SellerInfoActivity. injectMembers does nothing itself, so the view
 * model factory reaches the activity only through the static injectViewModelFactory, which must
 * run before the activity's initData2.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.lifecycle.ViewModelProvider;

public final class SellerInfoActivityMembersInjector implements dagger.MembersInjector<SellerInfoActivity> {

    @Override
    public void injectMembers(SellerInfoActivity instance) {
    }
    public static void injectViewModelFactory(SellerInfoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mFactory = viewModelFactory;
    }
}
