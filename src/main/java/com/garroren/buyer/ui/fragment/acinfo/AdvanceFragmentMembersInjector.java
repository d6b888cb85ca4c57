/*
 * Lets Dagger set the advance fragment's mFactory field to a ViewModelProvider.Factory through the
 * static injectViewModelFactory helper.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.ViewModelProvider;

public final class AdvanceFragmentMembersInjector implements dagger.MembersInjector<EvenCentertAdvanceFragment> {

    @Override
    public void injectMembers(EvenCentertAdvanceFragment instance) {
    }
    public static void injectViewModelFactory(EvenCentertAdvanceFragment instance, ViewModelProvider.Factory factory) {
        instance.mFactory = factory;
    }
}
