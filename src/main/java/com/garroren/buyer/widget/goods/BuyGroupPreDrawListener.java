/*
 * Caps the pop window's bottom panel at two thirds of the screen height just before drawing. If
 * the measured height is over the cap, the layout params height is set to the cap.
 */
package com.garroren.buyer.widget.goods;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.garroren.library.utils.ScreenUtils;

class BuyGroupPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final BuyGroupPopWindow window;

    BuyGroupPreDrawListener(BuyGroupPopWindow window) {
        this.window = window;
    }

    @Override
    public boolean onPreDraw() {
        // Integer math: with screenHeight 1920 the cap is 1920 * 2 / 3 = 1280 px. Multiplying
        // first avoids the 0 that 2 / 3 alone would give.
        if (window.mLinearBottom.getMeasuredHeight() > ScreenUtils.screenHeight * 2 / 3) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) window.mLinearBottom.getLayoutParams();
            linearParams.height = ScreenUtils.screenHeight * 2 / 3;

            window.mLinearBottom.setLayoutParams(linearParams);
        }
        // Returning true lets this frame draw. The method does not remove itself from the
        // observer.
        return true;
    }
}
