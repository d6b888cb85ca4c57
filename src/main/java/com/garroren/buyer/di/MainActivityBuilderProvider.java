/*
 * Supplies MainActivitySubcomponent builders; each get() call creates a new inner builder bound to
 * the held DaggerAppComponent.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class MainActivityBuilderProvider implements Provider<MainActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    MainActivityBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public MainActivitySubcomponent.Builder get() {
        return component.new MainActivitySubcomponentBuilder();
    }
}
