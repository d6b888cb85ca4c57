/*
 * Posted to the UI thread by HideToolbarTimerTask, it shows the keyboard on the search toolbar of
 * that task's GoodsSearchFragment.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

class HideToolbarRunnable implements Runnable {
    final HideToolbarTimerTask timerTask;

    HideToolbarRunnable(HideToolbarTimerTask arg) {
        this.timerTask = arg;
    }

    public void run() {
        this.timerTask.fragment.toolbar.showKeyboard();
    }
}
