/*
 * Handles a row's parse button: copies the entry's returned JSON to the clipboard without its
 * label prefix, confirms with a toast, then opens WebviewActivity on a fixed page.
 */
package com.garroren.buyer.utils.log_window;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.event.logEvent;

class ParseClickListener implements View.OnClickListener {
    final FloatingLogAdapter.crmGoodViewHolder holder;
    final logEvent event;

    ParseClickListener(FloatingLogAdapter.crmGoodViewHolder holder, logEvent event) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // replace removes every occurrence of the label, leaving only the JSON text.
        String allPara = event.getLogBackJson().replace("返回Json：","");
        UserSession.copyToClipboard(holder.adapterContext(),allPara);
        CommonUtil.showMessageToast("返回Json复制成功");

        Intent intent = new Intent();
        intent.setClass(holder.adapterContext(), WebviewActivity.class);
        intent.putExtra("url","https://m.sojson.com/");
        // NEW_TASK lets startActivity work when the adapter context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.adapterContext().startActivity(intent);
    }
}
