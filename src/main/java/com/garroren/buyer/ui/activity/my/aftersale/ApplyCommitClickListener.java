/*
 * Debounced click handler for the apply screen's commit button that passes the clicked view to the
 * activity's shared onViewClicked; the stored binding is not read here.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCommitClickListener extends DebouncingOnClickListener {
	 final AftersaleApplyActivity_ViewBinding binding;
	 final AftersaleApplyActivity activity;

	 ApplyCommitClickListener(AftersaleApplyActivity_ViewBinding binding, AftersaleApplyActivity activity) {
		  this.binding = binding;
		  this.activity = activity;
	 }

	 @Override
	 public void doClick(View view) {
		  this.activity.onViewClicked(view);
	 }
}
