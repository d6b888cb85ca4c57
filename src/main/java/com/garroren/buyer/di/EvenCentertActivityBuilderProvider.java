/*
 * Supplies a new EvenCentertActivitySubcomponentBuilder on each get() call, created as an
 * inner-class instance of the DaggerAppComponent it holds.
 */
package com.garroren.buyer.di;

import javax.inject.Provider;

class EvenCentertActivityBuilderProvider implements Provider<EvenCentertActivitySubcomponent.Builder>{
   final DaggerAppComponent outer;

  EvenCentertActivityBuilderProvider(DaggerAppComponent outer) {
    this.outer = outer;
  }

  @Override
  public EvenCentertActivitySubcomponent.Builder get() {
    return outer.new EvenCentertActivitySubcomponentBuilder();
  }
}
