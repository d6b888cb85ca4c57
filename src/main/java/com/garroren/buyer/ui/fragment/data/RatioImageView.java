/*
 * An ImageView that sizes one side from the other using a width-to-height ratio. The ratio starts
 * as NaN, which leaves measurement as the superclass decides. setRatio or applyRatio stores a
 * value, and setImageDrawable derives one from the drawable's intrinsic size while ratioSource is
 * 1. fixBy picks which side drives the other.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RatioImageView extends ImageView {

    private float ratio = Float.NaN;
    /**
     * 0 derives the height from the width, and 1 derives the width from the height; any other
     * value changes nothing.
     */
    private int fixBy = 0;
    /**
     * While this is 1, each new drawable replaces the ratio; any other value keeps a ratio set
     * through applyRatio.
     */
    private int ratioSource = 1;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    public void applyRatio(float ratio, int ratioSource) {
        this.ratio = ratio;
        this.ratioSource = ratioSource;
    }

    public float getRatio() {
        return ratio;
    }

    public void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        //不读取任何自定义属性
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!Float.isNaN(ratio)) {
            if (fixBy == 0) {
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                // An EXACTLY height is kept as given. Otherwise the height is width / ratio,
                // rounded: width 300 and ratio 1.5 give 200, capped at the spec size under
                // AT_MOST.
                if (heightMode != MeasureSpec.EXACTLY) {
                    int width = getMeasuredWidth();
                    setMeasuredDimension(width,
                            heightMode == MeasureSpec.AT_MOST ? Math.min(heightSize, (int) (width / ratio + 0.5f))
                                    : (int) (width / ratio + 0.5f));
                }
            } else if (fixBy == 1) {
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                // Mirror case: the width is height * ratio, rounded, so height 200 and ratio 1.5
                // give 300.
                if (widthMode != MeasureSpec.EXACTLY) {
                    int height = getMeasuredHeight();
                    setMeasuredDimension(
                            widthMode == MeasureSpec.AT_MOST ? Math.min(widthSize, (int) (height * ratio + 0.5f))
                                    : (int) (height * ratio + 0.5f),
                            height);
                }
            }
        }
    }

    public void setFixBy(int fixByHeight) {
        this.fixBy = fixByHeight;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // A drawable without a positive intrinsic height gives no ratio, which also avoids
            // dividing by zero.
            if (height > 0 && ratioSource == 1) {
                setRatio(width / (float) height);
            }
        }
        super.setImageDrawable(drawable);
    }

    public void setRatio(float r) {
        applyRatio(r, 1);
    }

}
