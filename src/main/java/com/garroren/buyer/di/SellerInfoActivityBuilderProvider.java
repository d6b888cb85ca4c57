/*
 * Supplies SellerInfoActivitySubcomponent builders; each get() call creates a new inner builder
 * bound to the DaggerAppComponent passed in.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class SellerInfoActivityBuilderProvider implements Provider<SellerInfoActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    SellerInfoActivityBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SellerInfoActivitySubcomponent.Builder get() {
        return component.new SellerInfoActivitySubcomponentBuilder();
    }
}
