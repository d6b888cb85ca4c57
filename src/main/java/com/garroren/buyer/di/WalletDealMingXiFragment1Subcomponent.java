/*
 * Declares an AndroidInjector for WalletDealMingXiFragment1, with an abstract Builder subclassed
 * to create its injectors.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment1;

import dagger.android.AndroidInjector;

public interface WalletDealMingXiFragment1Subcomponent extends AndroidInjector<WalletDealMingXiFragment1> {
    abstract class Builder extends AndroidInjector.Builder<WalletDealMingXiFragment1> {
    }
}
