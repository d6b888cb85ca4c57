/*
 * Dagger factory that builds a ViewModelFactory from an injected map of ViewModel classes to their
 * providers. get and create both end in newViewModelFactory, which resolves the map provider at
 * that moment. Each call therefore yields a new factory over a freshly obtained map.
 */
package com.garroren.buyer.inject;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelMap;

  public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelMap) {
    this.viewModelMap = viewModelMap;
  }

  @Override
  public ViewModelFactory get() {
    return newViewModelFactory(viewModelMap);
  }

  public static ViewModelFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          viewModelMap) {
    return new ViewModelFactoryProvider(viewModelMap);
  }

  public static ViewModelFactory newViewModelFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap) {
    // The map is read here rather than in the constructor, so it is fetched again each time a
    // factory is built.
    return new ViewModelFactory(viewModelMap.get());
  }
}
