/*
 * Dagger subcomponent injecting ShopInfoActivity, with no modules of its own, so bindings come
 * from its parent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.shopinfo.ShopInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopInfoActivitySubcomponent  extends AndroidInjector<ShopInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopInfoActivity> {

    }
}
