/*
 * Supplies a new MsgManagerDetailActivitySubcomponentBuilder on each get() call, created as an
 * inner-class instance of the DaggerAppComponent it holds.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class MsgManagerDetailActivityBuilderProvider implements Provider<MsgManagerDetailActivitySubcomponent.Builder>{
   final DaggerAppComponent outer;

  MsgManagerDetailActivityBuilderProvider(DaggerAppComponent outer) {
    this.outer = outer;
  }

  @Override
  public MsgManagerDetailActivitySubcomponent.Builder get() {
    return outer.new MsgManagerDetailActivitySubcomponentBuilder();
  }
}
