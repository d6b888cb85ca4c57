/*
 * Supplies WalletOtherActivity1Subcomponent builders; get() returns a new
 * WalletOtherActivitySubcomponentBuilder of the held component, typed as that Builder interface.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class WalletOtherActivity1BuilderProvider implements Provider<WalletOtherActivity1Subcomponent.Builder> {
    final DaggerAppComponent component;

    WalletOtherActivity1BuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public WalletOtherActivity1Subcomponent.Builder get() {
        return component.new WalletOtherActivitySubcomponentBuilder();
    }
}
