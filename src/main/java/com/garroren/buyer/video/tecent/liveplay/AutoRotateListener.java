/*
 * Watches device tilt while the system auto-rotate setting is on. A tilt into the band above 225
 * and up to 315 degrees arms the listener. A later reading near upright then returns the activity
 * to the user's orientation preference and disables the fragment's orientation listener. The armed
 * flag carries state between callbacks, so the tilt must arrive before the upright reading.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.OrientationEventListener;

public final class AutoRotateListener extends OrientationEventListener {
    /**
     * Set by a reading in (225, 315] and cleared by a reading in 0..45 or above 315. Example: 270
     * arms it, then 10 resets orientation and clears it.
     */
    private boolean autoRotateArmed;
    final LiveRoomPlayHorizonlFragment fragment;

    AutoRotateListener(LiveRoomPlayHorizonlFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        try {
            // ORIENTATION_UNKNOWN is reported when the device lies flat; the armed state is kept.
            if (ORIENTATION_UNKNOWN == orientation) {
                return;
            }
            Activity activity = this.fragment.getActivity();
            // A value of 1 means system auto-rotate is on. With it off, the flag is neither set
            // nor cleared. getInt throws SettingNotFoundException when the key is absent.
            if (1 == Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation")) {
                // Once armed by a tilt into 225..315, coming back near 0 hands orientation to the user setting
                if (((orientation >= 0 && orientation <= 45) || orientation > 315) && this.autoRotateArmed) {
                    this.autoRotateArmed = false;
                    Activity currentActivity = this.fragment.getActivity();
                    if (currentActivity != null) {
                        currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    }
                    // Disabling the fragment's listener stops further readings from it until
                    // something enables it again, such as OrientationSwitchTask with flag 1.
                    OrientationEventListener orientationListener = this.fragment.getOrientationListener();
                    if (orientationListener != null) {
                        orientationListener.disable();
                    }
                }
                // The reset band and the arm band do not overlap, so one reading can never both
                // clear and set the flag.
                if (orientation > 225 && orientation <= 315) {
                    this.autoRotateArmed = true;
                }
            }
            Log.e("asdasd旋转", String.valueOf(orientation));
        } catch (Settings.SettingNotFoundException e) {
            // The checked exception escapes onOrientationChanged unchanged, even though that
            // method does not declare it.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
