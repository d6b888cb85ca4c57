/*
 * Dagger members injector for the body-fat data record fragment: its static methods write the
 * presenter and the empty-list view straight into the fragment's fields, so those fields cannot be
 * private.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.BodyFatRecordPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class DataRecordFragmentInjector implements MembersInjector<BodyfatDataRecordFragment> {
	public static void injectPresenter(BodyfatDataRecordFragment instance, BodyFatRecordPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectEmptyView(BodyfatDataRecordFragment instance, EmptyListView view) {
		instance.emptyView = view;
	}

	// The component injects through the static methods above.
	@Override
	public void injectMembers(BodyfatDataRecordFragment instance) {
	}
}
