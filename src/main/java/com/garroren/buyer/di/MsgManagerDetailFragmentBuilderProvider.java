/*
 * Supplies MsgManagerDetailFragmentSubcomponent builders; each get() call creates a new inner
 * builder bound to the DaggerAppComponent passed in.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class MsgManagerDetailFragmentBuilderProvider implements Provider<MsgManagerDetailFragmentSubcomponent.Builder> {
    final DaggerAppComponent component;

    MsgManagerDetailFragmentBuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public MsgManagerDetailFragmentSubcomponent.Builder get() {
        return component.new MsgManagerDetailFragmentSubcomponentBuilder();
    }
}
