package com.garroren.buyer.ui.adapter;

import android.content.Context;

/**
 * Returns a new DiscountAdapter on each call; nothing is cached.
 */
public final class DiscountAdapterFactory implements e.a.c_2<DiscountAdapter> {

  public static DiscountAdapter get(Context context) {
    return new DiscountAdapter(context);
  }
}
