/*
 * Supplies GoodsSearchListFragmentSubcomponent builders; each get() call creates a new inner
 * builder bound to the DaggerAppComponent given at construction.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class GoodsSearchListFragmentBuilderProvider implements Provider<GoodsSearchListFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    GoodsSearchListFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public GoodsSearchListFragmentSubcomponent.Builder get() {
        return component.new GoodsSearchListFragmentSubcomponentBuilder();
    }
}
