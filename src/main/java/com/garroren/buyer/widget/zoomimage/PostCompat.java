/*
 * Runs a runnable on the next animation frame on API 16 and above, and otherwise after a 16 ms
 * delay.
 */
package com.garroren.buyer.widget.zoomimage;

import android.os.Build;
import android.view.View;

public class PostCompat {

    public static void postOnNextFrame(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.postOnAnimation(runnable);
        } else {
            // 16 ms is about one frame at 60 fps.
            view.postDelayed(runnable, 16);
        }
    }
}
