package com.garroren.buyer;

import android.app.Activity;
import android.content.Context;

import com.tencent.tinker.loader.app.TinkerApplication;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

public class MyApplication extends TinkerApplication implements HasActivityInjector {

    public MyApplication() {
        // Tinker loads this class name by reflection, so renaming MyApplicationLike means changing
        // this string too.
        super(7, "com.garroren.buyer.MyApplicationLike");
    }

    private d.g.a.b_2 appComponent;

    public static d.g.a.b_2 getAppComponent(Context context) {
        return ((MyApplication) context.getApplicationContext()).appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When this returns true, onCreate stops early and appComponent stays null, so
        // getAppComponent returns null.
        if (d.g.a.a_2.a((Context) this)){
            return;
        }
        appComponent = d.g.a.a_2.a(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // mApp is set only in MyApplicationLike.onCreate. Calls before then throw
        // NullPointerException.
        return MyApplicationLike.mApp.activityInjector();
    }
}
