package com.garroren.buyer.home;

import android.arch.lifecycle.Observer;

/**
 * Forwards every change of the local source, mapped, to the result.
 */
final class NoFetchChangedForwarder<T>
  implements Observer
{
  final SourceObserver observer;
  
  NoFetchChangedForwarder(SourceObserver observer)
  {
    this.observer = observer;
  }
  
  /**
   * Used when no fetch was started. It maps each change exactly as ChangedForwarder does.
   */
  @Override
  public final void onChanged(Object value)
  {
    observer.resource.getResult().setValue(observer.resource.mapDbResult(value));
  }
}
