/*
 * Gives the activity its presenter through the static injectPresenter, which sets the field
 * directly; injectMembers throws, so that static method is the only working route.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.RepoManagePresenter;

public final class CrmMainActivityMembersInjector implements
		dagger.MembersInjector<CrmMainActivity> {

	public static void injectPresenter(CrmMainActivity instance,
			RepoManagePresenter presenter) {
		instance.presenter = presenter;
	}

	// Instances are injected through the static inject methods only.
	@Override
	public void injectMembers(CrmMainActivity instance) {
		throw new UnsupportedOperationException();
	}
}
