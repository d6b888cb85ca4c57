/*
 * Supplies a new MsgManagerCenterFragmentSubcomponentBuilder on each get() call, built as an
 * inner-class instance of the held MsgManagerCenterActivity subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.di2.MsgManagerCenterFragmentSubcomponent;

import javax.inject.Provider;

class MsgManagerCenterFragmentBuilderProvider implements Provider<MsgManagerCenterFragmentSubcomponent.Builder>{
   /**
    * The outer instance is the activity subcomponent, so the fragment builder is bound to it.
    */
   final DaggerAppComponent.MsgManagerCenterActivitySubcomponentImpl outer;

  MsgManagerCenterFragmentBuilderProvider(DaggerAppComponent.MsgManagerCenterActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public MsgManagerCenterFragmentSubcomponent.Builder get() {
    return outer.new MsgManagerCenterFragmentSubcomponentBuilder();
  }
}
