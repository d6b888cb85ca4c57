package com.garroren.buyer.ui.adapter;

import android.content.Context;

/**
 * Returns a new DiscountAdapter on each call; nothing is cached.
 */
public final class DiscountAdapterFactory implements dagger.internal.Factory<DiscountAdapter> {

  public static DiscountAdapter get(Context context) {
    return new DiscountAdapter(context);
  }

  // Adapters are made through the static get(Context) only.
  @Override
  public DiscountAdapter get() {
    throw new UnsupportedOperationException();
  }
}
