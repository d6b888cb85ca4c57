/*
 * Declares an AndroidInjector for EvenCentertAdvanceFragment, with an abstract Builder that is
 * subclassed to create injectors for it.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.acinfo.EvenCentertAdvanceFragment;

import dagger.android.AndroidInjector;

public interface EvenCentertAdvanceFragmentSubcomponent extends AndroidInjector<EvenCentertAdvanceFragment> {
    abstract class Builder extends AndroidInjector.Builder<EvenCentertAdvanceFragment> {
    }
}
