/*
 * Handles a click on the bind button: it records "wechat_bind" as the pending WeChat operation in
 * UserSession.prefs, then starts the WeChat login flow.
 */
package com.garroren.buyer.ui.activity.login;

import android.view.View;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;

class BindWechatClickListener implements View.OnClickListener {
    final BindWechatActivity activity;

    BindWechatClickListener(BindWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Written before loginWeChat, so the value is already stored when the authorization
        // starts.
        UserSession.prefs.putString("wechat_operate", "wechat_bind");
        WeChatShare.getInstance().loginWeChat();
    }
}
