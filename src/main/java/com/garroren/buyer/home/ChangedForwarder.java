package com.garroren.buyer.home;

import android.arch.lifecycle.Observer;

/**
 * Forwards every change of the local source, mapped, to the result.
 */
final class ChangedForwarder<T>
  implements Observer
{
  final SourceObserver observer;
  
  ChangedForwarder(SourceObserver observer)
  {
    this.observer = observer;
  }
  
  /**
   * Each source change goes through mapDbResult, so the result holds the mapped type and never raw
   * source values.
   */
  @Override
  public final void onChanged(Object value)
  {
    observer.resource.getResult().setValue(observer.resource.mapDbResult(value));
  }
}
