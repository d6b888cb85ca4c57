package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.aftersale.sale.SaleApplyPresenter;

public final class ApplyActivityInjector implements e.b_2<AftersaleApplyActivity> {
	 /**
	  * Writes the presenter straight into the activity's field.
	  */
	 public static void injectPresenter(AftersaleApplyActivity instance, SaleApplyPresenter presenter) {
		 instance.presenter = presenter;
	 }
}
