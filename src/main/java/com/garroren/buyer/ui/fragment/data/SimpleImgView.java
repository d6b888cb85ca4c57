/*
 * A RatioImageView whose scale type is forced to FIT_XY in both constructors. The image stretches
 * to fill the ratio-derived bounds without keeping its own proportions.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleImgView extends RatioImageView {

    public SimpleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    public SimpleImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_XY);
    }
}
