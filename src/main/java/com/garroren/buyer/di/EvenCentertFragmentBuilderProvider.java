/*
 * Supplies a new EvenCentertFragmentSubcomponentBuilder on each get() call, built as an
 * inner-class instance of the held activity subcomponent.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.di2.EvenCentertFragmentSubcomponent;

import javax.inject.Provider;

class EvenCentertFragmentBuilderProvider implements Provider<EvenCentertFragmentSubcomponent.Builder>{
   /**
    * The builder comes from the activity subcomponent instance rather than the app component, so
    * the fragment injector it builds is tied to that activity subcomponent.
    */
   final DaggerAppComponent.EvenCentertActivitySubcomponentImpl outer;

  EvenCentertFragmentBuilderProvider(DaggerAppComponent.EvenCentertActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public EvenCentertFragmentSubcomponent.Builder get() {
    return outer.new EvenCentertFragmentSubcomponentBuilder();
  }
}
