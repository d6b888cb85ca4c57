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
        // Only a finishing activity leaves the stack; finishing it again does nothing.
        if (activity.isFinishing()) {
            ActivityStack.getInstance().finishActivity(activity);
        }
    }
}
