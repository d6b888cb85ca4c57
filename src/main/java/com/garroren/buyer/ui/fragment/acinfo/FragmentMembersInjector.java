/*
 * Lets Dagger store a ViewModelProvider.Factory in the event center fragment's viewModelFactory
 * field, which initViews later passes to ViewModelProviders.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.ViewModelProvider;

public final class FragmentMembersInjector implements dagger.MembersInjector<EvenCentertFragment> {

    @Override
    public void injectMembers(EvenCentertFragment instance) {
    }
    public static void injectViewModelFactory(EvenCentertFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
