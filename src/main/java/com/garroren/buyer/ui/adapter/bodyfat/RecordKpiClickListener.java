/*
 * Handles a tap on a record row by handing the entry's kpi id and position to the adapter's
 * OnRecordItemListener, then smoothly closing the row's swipe menu. With no callback set, neither
 * step happens.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.view.View;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.bean.bodyfat.BodyFatRecordList;

import kotlin.jvm.internal.Intrinsics;

final class RecordKpiClickListener implements View.OnClickListener {

	RecordKpiClickListener(BFRecordDataAdapter.UserViewHolder holder, BodyFatRecordList.ReDataEntity.ListEntity entity, int position) {
		this.holder = holder;
		this.entity = entity;
		this.position = position;
	}

	final BFRecordDataAdapter.UserViewHolder holder;
	final BodyFatRecordList.ReDataEntity.ListEntity entity;
	final int position;

	@Override
	public final void onClick(View view) {
		if(holder.adapter.getCallback() != null) {
			BFRecordDataAdapter.OnRecordItemListener callback = holder.adapter.getCallback();
			// The getter is read twice; throwNpe throws if the second read gives null, so the
			// throw null after it is never reached.
			if(callback == null) {
				Intrinsics.throwNpe();
				throw null;
			}

			callback.onItemAction(entity.getKpi_id(), position);
			// close the swipe menu once the action has been handed on
			SwipeMenuLayout swipeMenuLay = holder.getSwipeMenuLayout();
			// Without a swipe layout, the callback still runs and only the close is skipped.
			if(swipeMenuLay != null) {
				swipeMenuLay.smoothClose();
			}
		}

	}

}
