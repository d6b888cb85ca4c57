/*
 * Handles a tap on a home list item by passing its stored position to the BodyfatHomeAdapter's
 * OnHomeItemListener, and does nothing when none is set.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.view.View;

final class HomeItemClickListener implements android.view.View.OnClickListener {

	HomeItemClickListener(BodyfatHomeAdapter.HomeViewHolder holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	final BodyfatHomeAdapter.HomeViewHolder holder;
	/**
	 * Fixed when the listener is built, so it is the position at the time of binding.
	 */
	final int position;

	@Override
	public final void onClick(View view) {
		if(holder.adapter.getHomeItemListener() != null) {
			BodyfatHomeAdapter.OnHomeItemListener listener = holder.adapter.getHomeItemListener();
			if(listener != null) {
				listener.onItemClick(position);
			}
		}

	}

}
