/*
 * Declares an AndroidInjector for RecommendFragment, with an abstract Builder subclassed to create
 * it.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.home.RecommendFragment;

import dagger.android.AndroidInjector;

public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    abstract class Builder extends AndroidInjector.Builder<RecommendFragment> {
    }
}
