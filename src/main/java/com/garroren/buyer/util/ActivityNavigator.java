/*
 * Starts or finishes activities with caller-given enter and exit animations, applied by
 * overridePendingTransition right after startActivity or finish. Starting uses
 * FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing instance of the target are finished.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityNavigator {

    public static void startActivityClearTop(Activity from, Class<?> to, Bundle bundle, int enterAnim, int exitAnim) {
        Intent intent = new Intent(from, to);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
        from.overridePendingTransition(enterAnim, exitAnim);
    }


    public static void finishWithTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.finish();
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

}
