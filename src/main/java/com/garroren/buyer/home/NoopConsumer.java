/*
 * Shared Kotlin function object that accepts any value and ignores it. INSTANCE is the copy to
 * reuse, and invoke always returns Unit.
 */
package com.garroren.buyer.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopConsumer
  extends Lambda
  implements Function1
{
  public static final NoopConsumer INSTANCE = new NoopConsumer();
  
  NoopConsumer()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object value)
  {
    accept(value);
    return Unit.INSTANCE;
  }
  
  public final void accept(Object value) {}
}
