/*
 * Debounced click handler that calls MyNicknameActivity's no-argument onViewClicked, so which view
 * was clicked does not matter.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NicknameClickListener extends DebouncingOnClickListener {
	final MyNicknameActivity_ViewBinding binding;
	final MyNicknameActivity activity;

	NicknameClickListener(MyNicknameActivity_ViewBinding binding, MyNicknameActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The view parameter is dropped; only the debounce filtering applies.
		activity.onViewClicked();
	}
}
