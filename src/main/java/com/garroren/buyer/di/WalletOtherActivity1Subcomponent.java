/*
 * Dagger subcomponent that injects WalletOtherActivity1, built through Builder with that activity
 * instance as seed before inject runs.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity1;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WalletOtherActivity1Subcomponent extends dagger.android.AndroidInjector<WalletOtherActivity1> {


    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletOtherActivity1> {

    }
}
