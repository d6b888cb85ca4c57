/*
 * Supplies a new MsgManagerCenterActivitySubcomponentBuilder on each get() call, created as an
 * inner-class instance of the DaggerAppComponent it holds.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class MsgManagerCenterActivityBuilderProvider implements Provider<MsgManagerCenterActivitySubcomponent.Builder>{
   final DaggerAppComponent outer;

  MsgManagerCenterActivityBuilderProvider(DaggerAppComponent outer) {
    this.outer = outer;
  }

  @Override
  public MsgManagerCenterActivitySubcomponent.Builder get() {
    return outer.new MsgManagerCenterActivitySubcomponentBuilder();
  }
}
