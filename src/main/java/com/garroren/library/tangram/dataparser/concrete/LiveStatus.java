package com.garroren.library.tangram.dataparser.concrete;

import com.garroren.library.utils.ScreenUtils;

/**
 * Sizes of the Tangram cards, in dp, turned into pixels.
 */
public class LiveStatus {

    public static int dpToPx(double dp) {
        return ScreenUtils.dpToPxRounded((float) dp);
    }
}
