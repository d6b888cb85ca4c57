/*
 * Supplies HomeTagFragmentSubcomponent builders; each get() call creates a new inner builder bound
 * to the held DaggerAppComponent.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class HomeTagFragmentBuilderProvider implements Provider<HomeTagFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    HomeTagFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HomeTagFragmentSubcomponent.Builder get() {
        return component.new HomeTagFragmentSubcomponentBuilder();
    }
}
