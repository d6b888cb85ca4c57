/*
 * Declares an AndroidInjector for HomeFragment, with an abstract Builder subclassed to create it.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
