/*
 * Copies a log entry's time, URL, parameters and returned JSON to the clipboard when its copy
 * button is tapped, then shows a confirmation toast.
 */
package com.garroren.buyer.utils.log_window;

import android.view.View;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.event.logEvent;

class CopyClickListener implements View.OnClickListener {
    final FloatingLogAdapter.crmGoodViewHolder holder;
    final logEvent event;

    CopyClickListener(FloatingLogAdapter.crmGoodViewHolder holder, logEvent event) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // The four fields are joined in display order, one per line.
        String allPara = event.getLogTime()+"\n"+event.getLogUrl()+"\n"+event.getLogPara()+"\n"+event.getLogBackJson();
        UserSession.copyToClipboard(holder.adapterContext(),allPara);
        CommonUtil.showMessageToast("复制成功");
    }
}
