/*
 * Timer task whose run hands a TabBodyfatUpdateRunnable to the view's activity through
 * runOnUiThread, so the tab change itself happens on the UI thread.
 */
package com.garroren.buyer.widget;

import java.util.TimerTask;

    class TabBodyfatTimerTask extends TimerTask {
    final TabBodyfatHorizontalView view;

    TabBodyfatTimerTask(TabBodyfatHorizontalView view) {
        super();
        this.view = view;
    }
    @Override
    public void run() {
        this.view.activity.runOnUiThread(new TabBodyfatUpdateRunnable(this));
    }
}
