/*
 * Checks the picked date when the DateSelector dialog is confirmed. A date later than the
 * selector's today shows a toast and resets selectedDate to today. An accepted date is shown in
 * dateView and passed to the selector's listener if one is set.
 */
package com.garroren.buyer.util;

import android.widget.TextView;

import com.garroren.buyer.widget.DialogUtils;

class DateConfirmListener implements DialogUtils.DialogConfirmCallback {
    final DateSelector dateSelector;
    final TextView dateView;

    DateConfirmListener(DateSelector dateSelector, TextView dateView) {
        this.dateSelector = dateSelector;
        this.dateView = dateView;
    }

    @Override
    public void onConfirm() {
        //验证时间是否合法
        if (dateSelector.selectedCalendar.after(dateSelector.today)){
            //当前选择日期，在当前日期之后
            dateSelector.selectedDate = dateSelector.dateFormat.format(dateSelector.today.getTime());
            // In this branch dateView and the listener are not touched.
            CommonUtil.showMessageToast("不能选择当前日期以后时间！");
        }else {
            dateSelector.selectedDate = dateSelector.dateFormat.format(dateSelector.selectedCalendar.getTime());
            dateView.setText(dateSelector.selectedDate);
            if (dateSelector.listener != null) {
                dateSelector.listener.onDateSelected(dateSelector.selectedDate);
            }
        }


    }
}
