/*
 * Function that hands each value it receives to the shared ThreadManager executor. There, a
 * PostValueRunnable passes the value to the resource's saveCallResult, and accept returns before
 * that save runs.
 */
package com.garroren.buyer.home;

import com.garroren.library.common.thread.ThreadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a request result on the background executor.
 */
final class ExecutorDispatcher
  extends Lambda<Unit>
  implements Function1<Object, Unit>
{
  final RequestHelper.NetBoundResource resource;
  
  ExecutorDispatcher(RequestHelper.NetBoundResource resource)
  {
    super(1);
    this.resource = resource;
  }
  
  @Override
  public Unit invoke(Object value)
  {
    accept(value);
    return Unit.INSTANCE;
  }
  
  public final void accept(Object value)
  {
    // Each value gets its own runnable, so each value is saved in a separate task.
    ThreadManager.Companion.getInstance().getExecutor().execute(new PostValueRunnable(this, value));
  }
}
