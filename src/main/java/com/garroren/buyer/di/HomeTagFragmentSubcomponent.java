/*
 * Declares an AndroidInjector for HomeTagFragment, with an abstract Builder subclassed to create
 * it.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.home.HomeTagFragment;

import dagger.android.AndroidInjector;

public interface HomeTagFragmentSubcomponent extends AndroidInjector<HomeTagFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeTagFragment> {
    }
}
