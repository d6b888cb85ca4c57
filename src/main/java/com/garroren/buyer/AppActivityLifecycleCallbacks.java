package com.garroren.buyer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garroren.library.utils.ActivityStack;

/**
 * Injects each activity (and, through it, its fragments) as it is created, and keeps the activity
 * stack that getTopActivity reads.
 */
class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
        InjectionSetup.injectActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A finishing activity leaves the stack (finishing it again does nothing). One that is recreated,
        // as on a rotation, leaves it without a finish, and its new instance is pushed when it is created.
        if (activity.isFinishing()) {
            ActivityStack.getInstance().finishActivity(activity);
        } else {
            ActivityStack.getInstance().remove(activity);
        }
    }
}
