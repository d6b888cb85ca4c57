/*
 * Warms up the app database on whatever thread runs it: it gets the database from
 * MyDatabase.companion with the application context and calls warmUp on the DAOs from
 * getLogInfoDao and getLoginfoDao, in that order.
 */
package com.garroren.buyer.ui.activity;

import com.garroren.buyer.db.MyDatabase;

/**
 * 打开数据库
 */

final class DatabaseWarmupRunnable implements Runnable {
    final MainActivity activity;

    @Override
    public final void run() {
        // The application context is passed rather than the activity itself.
        MyDatabase.companion.getDatabase(this.activity.getApplicationContext()).getLogInfoDao().warmUp();
        MyDatabase.companion.getDatabase(this.activity.getApplicationContext()).getLoginfoDao().warmUp();
    }

    DatabaseWarmupRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
