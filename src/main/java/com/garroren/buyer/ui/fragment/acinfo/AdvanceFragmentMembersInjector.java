package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.ViewModelProvider;

public final class AdvanceFragmentMembersInjector implements e.b_2<EvenCentertAdvanceFragment> {
    /**
     * Must run before initViews, which builds the view model from this factory.
     */
    public static void injectViewModelFactory(EvenCentertAdvanceFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
