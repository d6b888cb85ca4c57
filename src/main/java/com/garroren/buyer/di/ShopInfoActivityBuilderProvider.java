/*
 * Supplies a new ShopInfoActivitySubcomponentBuilder on each get() call, created as an inner-class
 * instance of the DaggerAppComponent it holds.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class ShopInfoActivityBuilderProvider implements Provider<ShopInfoActivitySubcomponent.Builder>{
   final DaggerAppComponent outer;

  ShopInfoActivityBuilderProvider(DaggerAppComponent outer) {
    this.outer = outer;
  }

  @Override
  public ShopInfoActivitySubcomponent.Builder get() {
    return outer.new ShopInfoActivitySubcomponentBuilder();
  }
}
