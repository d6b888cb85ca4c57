/*
 * Supplies HomeFragmentSubcomponent builders; get() returns a new
 * FragmentFragmentSubcomponentBuilder of the held component, which must implement
 * HomeFragmentSubcomponent.Builder.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class HomeFragmentBuilderProvider implements Provider<HomeFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    HomeFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HomeFragmentSubcomponent.Builder get() {
        return component.new FragmentFragmentSubcomponentBuilder();
    }
}
