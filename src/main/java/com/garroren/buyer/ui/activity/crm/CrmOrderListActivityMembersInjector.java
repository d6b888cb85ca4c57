/*
 * Sets the order list activity's presenter through the static injectPresenter, which writes the
 * field directly; injectMembers always throws, so callers must use the static route.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.OrderListPresenter;

public final class CrmOrderListActivityMembersInjector implements
		dagger.MembersInjector<CrmOrderListActivity> {

	public static void injectPresenter(CrmOrderListActivity instance,
			OrderListPresenter presenter) {
		instance.presenter = presenter;
	}

	// Instances are injected through the static inject methods only.
	@Override
	public void injectMembers(CrmOrderListActivity instance) {
		throw new UnsupportedOperationException();
	}
}
