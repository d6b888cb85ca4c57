/*
 * Dagger subcomponent injecting MainActivity, built from a parent component through the Builder
 * seeded with the activity.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent  extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

    }
}
