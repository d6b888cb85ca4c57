/*
 * Handles a tap on an ad row by passing that row's ad URL to the adapter's ActivityItemListener
 * through openUrl; with no listener set, the tap does nothing.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.view.View;

import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;

import kotlin.jvm.internal.Intrinsics;

final class AdClickListener implements View.OnClickListener {

	AdClickListener(BodyfatActivityAdapter.HomeViewHolder holder, HealthKpiInfoBean.ReDataBean.AdBean.RowsBean row) {
		this.holder = holder;
		this.row = row;
	}

	final BodyfatActivityAdapter.HomeViewHolder holder;
	final HealthKpiInfoBean.ReDataBean.AdBean.RowsBean row;

	@Override
	public final void onClick(View view) {
		if(holder.adapter.getAdClickListener() != null) {
			BodyfatActivityAdapter.ActivityItemListener listener = holder.adapter.getAdClickListener();
			if(listener != null) {
				String ad_url = row.getAd_url();
				// Kotlin's check throws if the row's ad_url is null, so openUrl never receives
				// null.
				Intrinsics.checkExpressionValueIsNotNull(ad_url, "entity.ad_url");
				listener.openUrl(ad_url);
			}
		}

	}

}
