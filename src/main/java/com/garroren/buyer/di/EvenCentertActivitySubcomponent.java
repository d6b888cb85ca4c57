/*
 * Dagger subcomponent for field injection into EvenCentertActivity, created from a parent
 * component through its Builder with the activity as seed.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.acinfo.EvenCentertActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EvenCentertActivitySubcomponent extends AndroidInjector<EvenCentertActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvenCentertActivity> {
    }
}
