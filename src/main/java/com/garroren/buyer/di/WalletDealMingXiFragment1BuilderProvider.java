/*
 * Supplies WalletDealMingXiFragment1Subcomponent builders; get() returns a new
 * WalletDealMingXiFragmentSubcomponentBuilder of the held component, typed as that Builder
 * interface.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class WalletDealMingXiFragment1BuilderProvider implements Provider<WalletDealMingXiFragment1Subcomponent.Builder> {
    final DaggerAppComponent component;

    WalletDealMingXiFragment1BuilderProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public WalletDealMingXiFragment1Subcomponent.Builder get() {
        return component.new WalletDealMingXiFragmentSubcomponentBuilder();
    }
}
