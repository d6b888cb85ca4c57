/*
 * Runnable that makes the Activity holding the title bar handle a Back press; a context that is
 * not an Activity fails the cast and is only logged.
 */
package com.garroren.buyer.widget.titlebar;

import android.app.Activity;

class TitleBarBackPressTask implements Runnable {
    final AppTitleBar titleBar;

    TitleBarBackPressTask(AppTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void run() {
        try {
            ((Activity) titleBar.getContext()).onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
