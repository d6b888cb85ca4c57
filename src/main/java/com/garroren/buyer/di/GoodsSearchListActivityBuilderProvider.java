/*
 * Supplies GoodsSearchListActivitySubcomponent builders; each get() call creates a new inner
 * builder bound to the DaggerAppComponent given at construction.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class GoodsSearchListActivityBuilderProvider implements Provider<GoodsSearchListActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    GoodsSearchListActivityBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public GoodsSearchListActivitySubcomponent.Builder get() {
        return component.new GoodsSearchListActivitySubcomponentBuilder();
    }
}
