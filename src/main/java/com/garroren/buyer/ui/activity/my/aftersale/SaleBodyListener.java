/*
 * Holds the detail activity for the body view binder's listener interface; no methods are
 * overridden here.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.ui.adapter.my.aftersale.SaleBodyViewBinder;

public final class SaleBodyListener implements SaleBodyViewBinder.SaleBodyListener {
	 final AftersaleDetailActivity activity;

	 SaleBodyListener(AftersaleDetailActivity activity) {
		  this.activity = activity;
	 }
}
