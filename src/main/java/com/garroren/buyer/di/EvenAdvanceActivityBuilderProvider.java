/*
 * Supplies a new EvenAdvanceActivitySubcomponentBuilder on each get() call, created as an
 * inner-class instance of the DaggerAppComponent it holds.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class EvenAdvanceActivityBuilderProvider implements Provider<EvenAdvanceActivitySubcomponent.Builder>{
   final DaggerAppComponent outer;

  EvenAdvanceActivityBuilderProvider(DaggerAppComponent outer) {
    this.outer = outer;
  }

  @Override
  public EvenAdvanceActivitySubcomponent.Builder get() {
    return outer.new EvenAdvanceActivitySubcomponentBuilder();
  }
}
