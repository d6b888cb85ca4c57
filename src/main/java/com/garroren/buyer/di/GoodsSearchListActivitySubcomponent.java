/*
 * Dagger subcomponent that performs injection into GoodsSearchListActivity; its Builder takes the
 * activity instance and creates the subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.goods.GoodsSearchListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoodsSearchListActivitySubcomponent extends AndroidInjector<GoodsSearchListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsSearchListActivity> {}
}
