/*
 * Supplies EvenCentertAdvanceFragmentSubcomponent builders on demand; get() creates a new inner
 * builder of the held DaggerAppComponent on every call, never a cached one.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class EvenCentertAdvanceFragmentBuilderProvider implements Provider<EvenCentertAdvanceFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    EvenCentertAdvanceFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public EvenCentertAdvanceFragmentSubcomponent.Builder get() {
        return component.new EvenCentertAdvanceFragmentSubcomponentBuilder();
    }
}
