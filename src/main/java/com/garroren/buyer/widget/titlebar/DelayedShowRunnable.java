package com.garroren.buyer.widget.titlebar;

import android.app.Instrumentation;
import android.view.KeyEvent;

/**
 * Sends a back key press, as the system back button would; runs off the main thread, which the
 * instrumentation requires.
 */
class DelayedShowRunnable implements Runnable {
    final AppToolBarForSearchNew toolBar;

    DelayedShowRunnable(AppToolBarForSearchNew toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void run() {
        try {
            new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
