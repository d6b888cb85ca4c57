/*
 * Turns share JSON sent from the page into a Bundle for the share dialog. The map from
 * UserSession.parseJsonToMap supplies url, img, desc and title, which are stored as showUrl,
 * imgUrl, desc and title. The dialog is then shown on the activity's fragment manager.
 */
package com.garroren.buyer.ui.fragment;

import android.os.Bundle;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.UserSession;

import java.util.Map;

class ShareRunnable implements Runnable {
    final String data;
    final WebviewFragment.WebJsBridge owner;

ShareRunnable(WebviewFragment.WebJsBridge webJsBridge, String shareJson) {
        this.owner = webJsBridge;
        this.data = shareJson;
    }

    @Override
    public void run() {
        Map parseJsonToMap = UserSession.parseJsonToMap(this.data);
        // Sets the static share type before the dialog opens, so code reading WX_SHARE_TYPE sees
        // this value.
        Constants.WX_SHARE_TYPE = "8";
        Bundle bundle = new Bundle();
        // Every key always holds a String: a field the JSON lacks gives "", not the text "null".
        bundle.putBoolean("startclipboard", true);
        bundle.putString("showUrl", "" + orEmpty((String) parseJsonToMap.get("url")));
        bundle.putString("imgUrl", "" + orEmpty((String) parseJsonToMap.get("img")));
        bundle.putString("desc", "" + orEmpty((String) parseJsonToMap.get("desc")));
        bundle.putString("title", "" + orEmpty((String) parseJsonToMap.get("title")));
        UserSession.showShareDialog(this.owner.fragment.activity.getSupportFragmentManager(), bundle);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
