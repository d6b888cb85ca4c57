/*
 * A ProgressBar that draws a download percentage label, in white 10sp anti-aliased text, centered
 * over the bar. setProgress rebuilds the label from the new value before passing it on. onDraw
 * paints the bar and then the label on top, so the text matches the last value given to
 * setProgress.
 */
package com.garroren.buyer.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.garroren.library.utils.ScreenUtils;

/**
 * 自定义 ProgressBar,增加了显示进度的功能
 */
public class CustomProgressBar extends ProgressBar{
    String progressText;
    /**
     * One Paint per instance, set up in initPaint and reused on every draw.
     */
    Paint paint ;

    public CustomProgressBar(Context context) {
        super(context);
        initPaint(context);
    }
    private void initPaint(Context context){
        paint =new Paint();
        paint.setTextSize(ScreenUtils.sp2px(context,10));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
    }

    private void  setText(int progress){
        // Integer arithmetic rounds down: progress 37 with max 200 gives 3700 / 200 = 18.
        int value =progress*100 /getMax();
        progressText  ="已下载"+String.valueOf(value)+"%";
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds =new Rect();
        paint.getTextBounds(progressText,0,progressText.length(),bounds);
      // Subtracting the text bounds' center from the view's center centers the text; on the y axis
      // this places the glyphs, not just the baseline, at mid-height.
      int x =getWidth()/2-bounds.centerX();
      int y =getHeight()/2-bounds.centerY();
        canvas.drawText(progressText,x,y,paint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The label is updated before super.setProgress, whose redraw then paints the new text.
        setText(progress);
        super.setProgress(progress);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }
}
