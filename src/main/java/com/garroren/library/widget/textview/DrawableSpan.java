package com.garroren.library.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Puts a drawable (a tag such as "international" or "presale") in the text in place of the
 * characters it spans, scaled to the text height and centred on the line.
 */
public class DrawableSpan extends ReplacementSpan {

    private final Drawable drawable;

    public DrawableSpan(Context context, int drawableRes) {
        drawable = context.getResources().getDrawable(drawableRes);
    }

    private int width(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int height = fm.descent - fm.ascent;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w > 0 && h > 0 ? w * height / h : height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width(paint) + (int) paint.measureText(" ");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int height = fm.descent - fm.ascent;
        int drawTop = y + fm.ascent;
        drawable.setBounds((int) x, drawTop, (int) x + width(paint), drawTop + height);
        drawable.draw(canvas);
    }
}
