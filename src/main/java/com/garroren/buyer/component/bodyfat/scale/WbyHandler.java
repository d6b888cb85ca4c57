/*
 * Sends user info to the scale from Handler messages: each message bundle must hold a serializable
 * UserInfo under "aicare-user", passed to sendUserInfo with 0.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.os.Handler;
import android.os.Message;

import com.garroren.buyer.model.UserInfo;

class WbyHandler extends Handler {
    final BodyFatScaleManager manager;

    WbyHandler(BodyFatScaleManager bodyFatScaleManager) {
        manager = bodyFatScaleManager;
    }

    @Override
    public void handleMessage(Message msg) {
        UserInfo info = (UserInfo) msg.getData().getSerializable("aicare-user");
        manager.sendUserInfo(0, info);
    }
}
