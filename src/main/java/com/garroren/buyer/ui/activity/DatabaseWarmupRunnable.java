package com.garroren.buyer.ui.activity;

import android.content.Context;

import com.garroren.buyer.db.MyDatabase;

/**
 * 打开数据库
 */

final class DatabaseWarmupRunnable implements Runnable {
    final MainActivity activity;

    /**
     * Uses the application context rather than the activity. Warms getLogInfoDao first, then
     * getLoginfoDao.
     */
    @Override
    public final void run() {
        MyDatabase.Companion companion = MyDatabase.companion;
        Context context = this.activity.getApplicationContext();
        companion.getDatabase(context).getLogInfoDao().warmUp();
        companion = MyDatabase.companion;
        context = this.activity.getApplicationContext();
        companion.getDatabase(context).getLoginfoDao().warmUp();
    }

    DatabaseWarmupRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
