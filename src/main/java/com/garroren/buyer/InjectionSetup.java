/*
 * Sets up dependency injection for activities and their fragments, and registers the app's
 * activity lifecycle callbacks on the application.
 */
package com.garroren.buyer;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.garroren.library.BaseApplicationLike;

import dagger.android.AndroidInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class InjectionSetup {
    static void injectActivity(Activity activity){
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // Passing true makes the callbacks also fire for nested child fragments, so Injectable
        // fragments at any depth get injected.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentInjectionCallbacks(), true);
        }
    }

    public static void registerActivityCallbacks(BaseApplicationLike mApp) {
        mApp.getApplication().registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
    }
}
