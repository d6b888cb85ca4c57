/*
 * Copies one row's waybill number to the clipboard and shows a toast; the row is fixed by the
 * position given at construction, so each row needs its own instance.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;

class LogisticsCopyClickListener implements View.OnClickListener {
    final LogisticsActivity activity;
    final int position;

    LogisticsCopyClickListener(LogisticsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        UserSession.copyToClipboard(activity, activity.logisticsInfo.getReData().getTagList().get(position).getInfo().getWaybillNum());
        CommonUtil.showToast(activity, "复制成功");
    }
}
