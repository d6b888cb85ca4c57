/*
 * Tinker entry application that names MyApplicationLike as the delegate doing the startup work,
 * installs LeakCanary outside its analyzer process, and serves the activity injector from that
 * delegate.
 */
package com.garroren.buyer;

import android.app.Activity;
import android.content.Context;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.tinker.loader.app.TinkerApplication;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

public class MyApplication extends TinkerApplication implements HasActivityInjector {

    public MyApplication() {
        super(7, "com.garroren.buyer.MyApplicationLike");
    }

    private RefWatcher appComponent;

    public static RefWatcher getAppComponent(Context context) {
        return ((MyApplication) context.getApplicationContext()).appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In the LeakCanary analysis process startup stops here, so appComponent stays null there.
        if (LeakCanary.isInAnalyzerProcess(this)){
            return;
        }
        appComponent = LeakCanary.install(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Relies on MyApplicationLike.onCreate having set mApp; if called earlier, this throws a
        // NullPointerException.
        return MyApplicationLike.mApp.activityInjector();
    }
}
