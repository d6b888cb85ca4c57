/*
 * Counts quick taps on a settings item; once five counted taps are reached, it sets the shared
 * UserSession.enabled flag and starts LogWindowService. On Android 6.0 and later, a missing
 * draw-over-other-apps permission leads to a dialog instead, and that tap is not counted.
 */
package com.garroren.buyer.ui.activity.my;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import com.garroren.buyer.http.service.LogWindowService;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;

class SettingsLogClickListener implements View.OnClickListener {

    final MyBaseSettingActivity activity;
    /**
     * Only ever increases: a tap more than 1000 ms after the one before is not counted, but it
     * does not reset the count either.
     */
    int clickCount;//点击计数
    /**
     * Uptime in milliseconds of the last tap that reached the counting branch; 0 until the first
     * such tap.
     */
    long lastClickTime;//上次点击时间

    SettingsLogClickListener(MyBaseSettingActivity act) {
        activity = act;
        clickCount = 0;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            DialogFactory.showConfirmDialogWithButtons(activity,
                    "抓包小窗需要在应用设置中开启悬浮窗权限，是否前往开启权限",
                    "否", "是", new TipDialogCallback(this)).setAutoDismiss(true);
        } else {
            long previousClickTime = lastClickTime;
            lastClickTime = SystemClock.uptimeMillis();
            // The first tap counts; each later one only within 1000 ms of the one before.
            if (previousClickTime == 0 || previousClickTime >= lastClickTime - 1000) {
                clickCount++;
                String msg = "您已在[1000]ms内连续点击【" + clickCount + "】次了！！！";
                // The check runs again on every counted tap after the fifth, but the service is
                // started only while enabled is still false.
                if (clickCount >= 5) {
                    if (!UserSession.enabled) {
                        UserSession.enabled = true;
                        CommonUtil.showMessageToast("日志已打开");
                        Intent intent = new Intent(activity, LogWindowService.class);
                        activity.startService(intent);
                    }
                }
            }
        }
    }
}
