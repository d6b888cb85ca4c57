/*
 * Dagger subcomponent that injects SellerInfoActivity; Builder, seeded with the activity instance,
 * produces it from a parent component.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.seller.SellerInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SellerInfoActivitySubcomponent extends AndroidInjector<SellerInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SellerInfoActivity> {

    }

}
