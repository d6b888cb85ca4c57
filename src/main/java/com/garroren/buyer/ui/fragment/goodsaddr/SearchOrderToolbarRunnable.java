/*
 * UI-thread step of the delayed keyboard opening, posted by DelayedToolbarTask. It shows the soft
 * keyboard on the order search fragment's toolbar.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

class SearchOrderToolbarRunnable
        implements Runnable {

    final DelayedToolbarTask task;

    SearchOrderToolbarRunnable(DelayedToolbarTask delayedToolbarTask) {
        task = delayedToolbarTask;
    }

    @Override
    public void run() {
        task.fragment.toolbar.showKeyboard();
    }
}
