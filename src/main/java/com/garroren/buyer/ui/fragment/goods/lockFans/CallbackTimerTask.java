/*
 * A timer task that calls the top view's completion callback, when one is set, on the Timer's own
 * thread.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import java.util.TimerTask;

class CallbackTimerTask extends TimerTask {
    final QrCodeTopView view;

    CallbackTimerTask(QrCodeTopView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.callBack != null) {
            view.callBack.onComplete();
        }
    }
}
