/*
 * Runnable that passes its one stored value to the dispatcher's resource through saveCallResult,
 * on whichever thread runs it. ExecutorDispatcher queues one of these per value.
 */
package com.garroren.buyer.home;

final class PostValueRunnable
  implements Runnable
{
  final ExecutorDispatcher dispatcher;
  final Object value;
  
  PostValueRunnable(ExecutorDispatcher dispatcher, Object value)
  {
    this.dispatcher = dispatcher;
    this.value = value;
  }
  
  @Override
  public final void run()
  {
    dispatcher.resource.saveCallResult(value);
  }
}
