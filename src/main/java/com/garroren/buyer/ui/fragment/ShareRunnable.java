package com.garroren.buyer.ui.fragment;

import android.os.Bundle;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.UserSession;

import java.util.Map;

class ShareRunnable implements Runnable {
    final String data;
    final WebviewFragment.WebJsBridge owner;

ShareRunnable(WebviewFragment.WebJsBridge webJsBridge, String str) {
        this.owner = webJsBridge;
        this.data = str;
    }

    @Override
    public void run() {
        Map parseJsonToMap = UserSession.parseJsonToMap(this.data);
        // This is a shared static that stays set after this dialog, so later shares see it unless
        // they overwrite it.
        Constants.WX_SHARE_TYPE = "8";
        Bundle bundle = new Bundle();
        // Every value is concatenated onto "", so each key always holds a String even when the
        // JSON lacks that field.
        bundle.putBoolean("startclipboard", true);
        bundle.putString("showUrl", "" + ((String) parseJsonToMap.get("url")));
        bundle.putString("imgUrl", "" + ((String) parseJsonToMap.get("img")));
        bundle.putString("desc", "" + ((String) parseJsonToMap.get("desc")));
        bundle.putString("title", "" + ((String) parseJsonToMap.get("title")));
        UserSession.showShareDialog(this.owner.fragment.activity.getSupportFragmentManager(), bundle);
    }
}
