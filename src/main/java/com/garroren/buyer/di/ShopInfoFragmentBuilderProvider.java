/*
 * Supplies a new ShopInfoFragmentSubcomponentBuilder on each get() call, built as an inner-class
 * instance of the held ShopInfoActivity subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.di2.ShopInfoFragmentSubcomponent;

import javax.inject.Provider;

class ShopInfoFragmentBuilderProvider implements Provider<ShopInfoFragmentSubcomponent.Builder>{
   /**
    * The outer instance is the activity subcomponent, so the fragment builder is bound to it.
    */
   final DaggerAppComponent.ShopInfoActivitySubcomponentImpl outer;

  ShopInfoFragmentBuilderProvider(DaggerAppComponent.ShopInfoActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public ShopInfoFragmentSubcomponent.Builder get() {
    return outer.new ShopInfoFragmentSubcomponentBuilder();
  }
}
