/*
 * Posted by YouhuiSearchHideTimerTask, it runs on the UI thread and shows the keyboard on the
 * toolbar of the coupon search fragment.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

class YouhuiSearchHideRunnable implements Runnable {
    final YouhuiSearchHideTimerTask timerTask;

    YouhuiSearchHideRunnable(YouhuiSearchHideTimerTask arg) {
        this.timerTask = arg;
    }

    public void run() {
        this.timerTask.fragment.toolbar.showKeyboard();
    }
}
