/*
 * Supplies a new MsgCenterFragmentSubcomponentBuilder on each get() call, built as an inner-class
 * instance of the held MsgCenterActivity subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.di2.MsgCenterFragmentSubcomponent;

import javax.inject.Provider;

class MsgCenterFragmentBuilderProvider implements Provider<MsgCenterFragmentSubcomponent.Builder>{
   /**
    * The builder depends on this activity subcomponent instance.
    */
   final DaggerAppComponent.MsgCenterActivitySubcomponentImpl outer;

  MsgCenterFragmentBuilderProvider(DaggerAppComponent.MsgCenterActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public MsgCenterFragmentSubcomponent.Builder get() {
    return outer.new MsgCenterFragmentSubcomponentBuilder();
  }
}
