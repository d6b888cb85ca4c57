/*
 * Runs on the UI thread from TabBodyfatTimerTask and calls selectTab on the task's view with that
 * view's startIndex, read at the moment it runs.
 */
package com.garroren.buyer.widget;

class TabBodyfatUpdateRunnable implements Runnable {
    final TabBodyfatTimerTask m_time_task;

    TabBodyfatUpdateRunnable(TabBodyfatTimerTask time_task) {
        m_time_task = time_task;
    }
    @Override
    public void run() {
        m_time_task.view.selectTab(m_time_task.view.startIndex);
    }
}
