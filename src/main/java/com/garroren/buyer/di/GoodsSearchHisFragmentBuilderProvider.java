/*
 * Supplies a new GoodsSearchHisFragmentSubcomponentBuilder on each get() call, built as an
 * inner-class instance of the held GoodsSearchListActivity subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.di2.GoodsSearchHisFragmentSubcomponent;

import javax.inject.Provider;

class GoodsSearchHisFragmentBuilderProvider implements Provider<GoodsSearchHisFragmentSubcomponent.Builder>{
   /**
    * The outer instance here is the activity subcomponent, not the app component.
    */
   final DaggerAppComponent.GoodsSearchListActivitySubcomponentImpl outer;

  GoodsSearchHisFragmentBuilderProvider(DaggerAppComponent.GoodsSearchListActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public GoodsSearchHisFragmentSubcomponent.Builder get() {
    return outer.new GoodsSearchHisFragmentSubcomponentBuilder();
  }
}
