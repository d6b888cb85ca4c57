/*
 * Paints a card behind a FrameLayout's children: a white rounded rectangle, inset from the view's
 * edges by the four shadow margins, drawn with a grey shadow layer moved down by shadowDy. The
 * setters only store a margin, offset or corner radii and invalidate; onDraw rebuilds the
 * rectangle and path from those fields on every pass, then lets the children draw over the card.
 * Corners start at 4 dp, the same as the blur radius.
 */
package com.garroren.library.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card shadow: a soft shadow drawn under a white rounded rectangle inset by the shadow margins,
 * moved down by dy; children sit on top.
 */
public class ShadowView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowMarginLeft;
    private int shadowMarginTop;
    private int shadowMarginRight;
    private int shadowMarginBottom;
    private int shadowDy;
    private float shadowRadius;
    private final float[] cornerRadii = new float[8];
    private final Path path = new Path();

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this the card is never painted.
        setWillNotDraw(false);
        // setShadowLayer on shapes is not drawn on hardware-accelerated canvases of older Android
        // versions, so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowRadius = 4 * getResources().getDisplayMetrics().density;
        java.util.Arrays.fill(cornerRadii, shadowRadius);
        paint.setColor(Color.WHITE);
    }

    public void setShadowMarginLeft(int margin) {
        shadowMarginLeft = margin;
        invalidate();
    }

    public void setShadowMarginTop(int margin) {
        shadowMarginTop = margin;
        invalidate();
    }

    public void setShadowMarginRight(int margin) {
        shadowMarginRight = margin;
        invalidate();
    }

    public void setShadowMarginBottom(int margin) {
        shadowMarginBottom = margin;
        invalidate();
    }

    public void setShadowDy(int dy) {
        shadowDy = dy;
        invalidate();
    }

    /** Rounds the shadowed card: top-left, top-right, bottom-right, bottom-left, in pixels. */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Path wants eight values, an x and a y radius per corner, so each corner's value is
        // written twice: radii 8, 8, 0, 0 become {8,8,8,8,0,0,0,0}, rounding only the top corners.
        float[] radii = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            cornerRadii[2 * i] = radii[i];
            cornerRadii[2 * i + 1] = radii[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shadow colour is black at alpha 0x33, about 20 percent; the blur spreads
        // shadowRadius pixels around the card.
        paint.setShadowLayer(shadowRadius, 0, shadowDy, 0x33000000);
        // The margins leave room inside the view for the blur and the dy offset to show; with zero
        // margins the shadow falls at the view's edge.
        rect.set(shadowMarginLeft, shadowMarginTop, getWidth() - shadowMarginRight, getHeight() - shadowMarginBottom);
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
