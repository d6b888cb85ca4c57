/*
 * Tinker application delegate that sets up MultiDex and Tinker when the base context is attached.
 * In onCreate it publishes itself through the static mApp and reloads the router's activity names.
 */
package com.garroren.library;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.entry.ApplicationLike;
import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.library.utils.AppRouter;

public class BaseApplicationLike extends ApplicationLike {

    //Application实例对象
    public static BaseApplicationLike mApp;
    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex is installed first so classes in secondary dex files can load before the Tinker
        // setup below runs.
        MultiDex.install(base);
        ApplicationHolder.setApplicationLike(this);
        ApplicationHolder.setTinkerEnabled(true);
        ApplicationHolder.initTinker(this);
        Tinker.with(getApplication());//取得Tinker的实例
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mApp stays null until this line runs, so code that reads it during onBaseContextAttached
        // would see null.
        mApp = this;
        AppRouter.reloadActivityNames(getApplication());
    }

}
