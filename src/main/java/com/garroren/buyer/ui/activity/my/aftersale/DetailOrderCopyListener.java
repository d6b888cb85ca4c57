/*
 * Debounced click handler for the detail screen's order number copy view that passes the view to
 * the activity's shared onViewClicked; the stored binding is not read here.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailOrderCopyListener extends DebouncingOnClickListener {
	 final AftersaleDetailActivity_ViewBinding binding;
	 final AftersaleDetailActivity activity;

	 DetailOrderCopyListener(AftersaleDetailActivity_ViewBinding binding, AftersaleDetailActivity activity) {
		  this.binding = binding;
		  this.activity = activity;
	 }

	 @Override
	 public void doClick(View view) {
		  this.activity.onViewClicked(view);
	 }
}
