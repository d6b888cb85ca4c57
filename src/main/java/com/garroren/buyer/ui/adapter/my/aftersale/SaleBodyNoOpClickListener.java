/*
 * A click listener that does nothing, shared through the single INSTANCE so no new objects are
 * created.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

final class SaleBodyNoOpClickListener
  implements View.OnClickListener
{
  public static final SaleBodyNoOpClickListener INSTANCE = new SaleBodyNoOpClickListener();
  
  @Override
  public final void onClick(View view) {}
}
