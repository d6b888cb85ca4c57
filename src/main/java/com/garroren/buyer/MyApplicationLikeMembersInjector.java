package com.garroren.buyer;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class MyApplicationLikeMembersInjector implements e.b_2<MyApplicationLike> {
    /**
     * Writes the package-private field directly, so this class must stay in MyApplicationLike's
     * package.
     */
    public static void injectDispatchingActivityInjector(MyApplicationLike instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector){
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }
}
