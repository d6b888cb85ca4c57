/*
 * Dagger subcomponent that injects an EvenAdvanceActivity; a parent component builds it through
 * Builder, seeded with that activity instance.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.acinfo.EvenAdvanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EvenAdvanceActivitySubcomponent  extends AndroidInjector<EvenAdvanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvenAdvanceActivity> {

    }
}
