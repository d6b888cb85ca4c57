/*
 * Supplies RecommendFragmentSubcomponent builders; each get() call creates a new inner builder
 * bound to the DaggerAppComponent passed in.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class RecommendFragmentBuilderProvider implements Provider<RecommendFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    RecommendFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public RecommendFragmentSubcomponent.Builder get() {
        return component.new RecommendFragmentSubcomponentBuilder();
    }
}
