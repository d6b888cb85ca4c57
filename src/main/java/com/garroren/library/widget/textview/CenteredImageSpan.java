/*
 * Draws an ImageSpan's drawable so that its vertical centre sits at the midpoint between the
 * line's ascent and descent.
 */
package com.garroren.library.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * TextView 显示图片垂直居中
 */

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of baseline+descent and baseline+ascent, minus half the drawable height; e.g.
        // y=100, ascent=-30, descent=10 and bounds bottom 40 give (110+70)/2-20=70, so the
        // drawable spans 70 to 110 around 90.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();//保存画布状态
        canvas.translate(x, transY);//向指定的坐标系平移原点坐标
        drawable.draw(canvas);
        canvas.restore();
    }

}
