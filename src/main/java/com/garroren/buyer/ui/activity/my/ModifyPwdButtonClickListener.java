/*
 * Debounced click handler for the password screen that passes the clicked view to
 * ModifyPwdActivity.onViewClicked.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdButtonClickListener extends DebouncingOnClickListener {
	final ModifyPwdActivity_ViewBinding binding;
	final ModifyPwdActivity activity;

	ModifyPwdButtonClickListener(ModifyPwdActivity_ViewBinding binding, ModifyPwdActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The activity chooses the action from the view; repeat taps are filtered first.
		activity.onViewClicked(view);
	}
}
