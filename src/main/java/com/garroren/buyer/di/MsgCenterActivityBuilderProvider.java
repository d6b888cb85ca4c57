/*
 * Supplies MsgCenterActivitySubcomponent builders; each get() call creates a new inner builder
 * bound to the DaggerAppComponent passed in.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class MsgCenterActivityBuilderProvider implements Provider<MsgCenterActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    MsgCenterActivityBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public MsgCenterActivitySubcomponent.Builder get() {
        return component.new MsgCenterActivitySubcomponentBuilder();
    }
}
