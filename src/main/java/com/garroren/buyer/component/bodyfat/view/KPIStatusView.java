/*
 * Draws a status chart. It paints a red-to-purple gradient background and a white baseline split
 * into equal segments, one per label, with threshold values printed above the dividers. It also
 * draws a yellow quadratic curve and, unless currentValue is 0, a dot with a caption on that
 * curve. The constructors preload data, and setData replaces the labels, thresholds, current value
 * and unit, then redraws. onMeasure caches width and height for onDraw. onDraw finds which segment
 * currentValue falls in, turns that into an x through getPointX, clamps it, and walks the curve to
 * the matching point.
 */
package com.garroren.buyer.component.bodyfat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 描述：KPI 内状态图
 */
public class KPIStatusView extends View {

    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by the labels, dividers, curve and marker. onDraw resets its color, size, width and
     * style at the start of each pass, because later steps switch it to yellow strokes and other
     * sizes.
     */
    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String tag = "kpistatusview";

    private ArrayList<String> labels = new ArrayList<String>(); //标签
    /**
     * Thresholds between segments. The divider that starts segment i shows values.get(i - 1), so
     * there should be at least one fewer value than labels. The defaults pair three values with
     * four labels.
     */
    private ArrayList<Float> values = new ArrayList<Float>();//分隔节点的值

    /**
     * These are raw pixels, not dp. The baseline sits padding + bottomOffset above the bottom
     * edge, and the labels are centred in the bottomOffset band below it.
     */
    private int padding = 20;
    private int bottomOffset = 50;

    /**
     * A value of 0 makes onDraw skip the marker and its caption.
     */
    private float currentValue = 0;
    private String currentLabel = "您当前指标";
    private int width;
    private int height;
    private String unit = "";

    /**
     * The lists are stored as given, not copied, so later edits by the caller show up on the next
     * draw. No remeasure is requested.
     */
    public void setData(ArrayList<String> labels, ArrayList<Float> values, float currentValue, String unit) {
        this.labels = labels;
        this.values = values;
        this.currentValue = currentValue;
        this.unit = unit;
        invalidate();
    }


    public KPIStatusView(Context context) {
        super(context);

        // Each constructor loads the same defaults, so onDraw has dividers and labels to draw
        // before setData is called.
        values.add(23.3f);
        values.add(34.4f);
        values.add(89f);


        labels.add("偏瘦");
        labels.add("标准");
        labels.add("偏胖");
        labels.add("肥胖");
    }

    public KPIStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        values.add(23.3f);
        values.add(34.4f);
        values.add(89f);


        labels.add("偏瘦");
        labels.add("标准");
        labels.add("偏胖");
        labels.add("肥胖");
    }

    public KPIStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        values.add(23.3f);
        values.add(34.4f);
        values.add(89f);


        labels.add("偏瘦");
        labels.add("标准");
        labels.add("偏胖");
        labels.add("肥胖");
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ScreenUtils.dpToPxRounded(15));
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.FILL);

        Log.i(tag, "ondraw-------------");
        // The gradient runs from top to bottom and is rebuilt on every draw, so it follows any
        // size change.
        Shader shader = new LinearGradient(width / 2, 0, width / 2, height,
                Color.parseColor("#fe3b53"), Color.parseColor("#79158e"), Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);
        canvas.drawRect(0, 0, width, height, fillPaint);
        // Without clearing the shader, the baseline below would be painted with the gradient
        // instead of solid white.
        fillPaint.setShader(null);
        //底线
        fillPaint.setStrokeWidth(8);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(padding, height - padding - bottomOffset, width - padding, height - padding - bottomOffset, fillPaint);


        // Example: width 1000, padding 20 and four labels give (1000 - 40) / 4 = 240 px per
        // segment.
        float xStartIndex = (width - padding * 2) * 1.0f / labels.size();// 每段宽度

        float fontWidth, fontHeight;//分隔节点上下文字宽高
        for (int i = 0; i < labels.size(); i++) {
            fontWidth = textPaint.measureText(labels.get(i));
            fontHeight = textPaint.getFontMetrics().descent;
            float distance = i * xStartIndex;
            // Centres the label in its segment. With a 100 px label, i = 1 gives 240 + (240 - 100)
            // / 2 + 20 = 330.
            float x = distance + (xStartIndex - fontWidth) / 2 + padding;

            canvas.drawText(labels.get(i), x, height - (bottomOffset - fontHeight) / 2, textPaint);
            //分隔线和上方数值
            if (i > 0 && i < labels.size()) {
                // The divider runs from the baseline up to padding * 2 + bottomOffset, and the
                // value text sits just above its top.
                canvas.drawLine(distance + padding, height - padding - bottomOffset, distance + padding, padding * 2 + bottomOffset, textPaint);

                String txtVal = InfoEntity.formatDouble(values.get(i - 1), unit);
                fontWidth = textPaint.measureText(txtVal);
                fontHeight = textPaint.getFontMetrics().descent;
                canvas.drawText(txtVal, distance + padding - fontWidth / 2, padding + bottomOffset, textPaint);
            }

        }

        //类似贝塞尔曲线
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.parseColor("#fff100"));

        Path quarterPath = new Path();
        // The curve starts at the left padding, 4 * padding + bottomOffset above the bottom. Its
        // control point is at the same height, two thirds along (int arithmetic, so truncated),
        // and it ends at the top right at y = bottomOffset.
        quarterPath.moveTo(padding, height - padding * 4 - bottomOffset);

        quarterPath.quadTo(
                ((width - padding * 2) * 2 / 3),
                height - padding * 4 - bottomOffset,
                width - padding, bottomOffset);
        canvas.drawPath(quarterPath, textPaint);

        //计算区间

        int quJian = 0;

        // The result is the index of the first threshold that currentValue does not exceed, or
        // values.size() if it exceeds all of them. With the defaults 23.3, 34.4 and 89: 30 gives
        // 1, 23.3 gives 0 (equal is not greater), and 100 gives 3.
        for (int i = 0; i < values.size(); i++) {
            if (currentValue > values.get(i)) {
                quJian = i + 1;
            } else {
                quJian = i;
                break;
            }

        }

        // The x is measured from the start of the baseline, without adding padding.
        float currValueX = getPointX(quJian, xStartIndex);
        Log.i(tag, "ondraw-------------qujian:" + quJian+"---currValueX："+currValueX+"  ----width:" + (width - padding * 2));
        // Below padding, x is replaced by ScreenUtils.scaleWidth(padding). Above width - 2 *
        // padding, it is capped there.
        if (currValueX < padding) {
            currValueX = ScreenUtils.scaleWidth(padding);
        } else if (currValueX > width - padding * 2) {
            currValueX = width - padding * 2;
        }

        float[] currentPosition = {0, 0};
        // forceClosed is false, so only the open curve is measured and walked.
        PathMeasure pathMeasure = new PathMeasure(quarterPath, false);
        // getPosTan takes a distance along the curve's length, so the curve is walked until its
        // x reaches currValueX. PathMeasure pins that distance to the curve's ends.
        for (float d = 0; d <= pathMeasure.getLength(); d++) {
            pathMeasure.getPosTan(d, currentPosition, null);
            if (currentPosition[0] >= currValueX) {
                break;
            }
        }

        //绘制当前值

        if (currentValue != 0) {
            // The 30 px round cap makes the point a dot. The caption below it is centred on the
            // dot and raised by the font descent plus padding.
            textPaint.setStrokeWidth(30);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawPoint(currentPosition[0], currentPosition[1], textPaint);

            textPaint.setStrokeWidth(1);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextSize(ScreenUtils.dpToPxRounded(12));
            canvas.drawText(currentLabel, currentPosition[0] - textPaint.measureText(currentLabel) / 2, currentPosition[1] - textPaint.getFontMetrics().descent - padding, textPaint);

        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        this.getLayoutParams();
        Matrix matrix = this.getMatrix();

        Log.i(tag, "matrix:" + matrix + "    height:" + height);

        Log.i(tag, "width:" + width + "    height:" + height);
        setMeasuredDimension(width, height);
    }

    /**
     * 获取x轴 值
     */
    private float getPointX(int quJian, float xStartIndex) {
        // The x is the segment start, quJian * xStartIndex, plus the share of that segment's
        // threshold span covered by currentValue, scaled to xStartIndex. A quJian outside 0..4
        // leaves 0.
        float currValueX = 0;
        switch (quJian) {
            case 0:
                if (values.size() == 1) {
                    float v = values.get(0);
                    currValueX = (currentValue) * (xStartIndex / (v));
                } else if (values.size() > 1) {
                    // Below values[0], the span of segment 1 is used, counted back from values[0].
                    // With the defaults and value 20: (20 - 23.3 + 11.1) * 240 / 11.1 ≈ 169.
                    float v = values.get(1) - values.get(0);
                    currValueX = xStartIndex * quJian + (currentValue - values.get(0) + v) * (xStartIndex / v);
                }
                break;
            case 1:
                if (values.size() == 1) {
                    float v = values.get(0);
                    currValueX = (currentValue) * (xStartIndex / (v));
                } else {
                    float v = values.get(1) - values.get(0);
                    // Defaults, value 30: 240 + (30 - 23.3) * 240 / 11.1 ≈ 385.
                    currValueX = xStartIndex * quJian + (currentValue - values.get(0)) * (xStartIndex / v);
                }
                break;
            case 2:
                if (values.size() == 2) {
                    float v = values.get(1) - values.get(0);
                    currValueX = xStartIndex * quJian + (currentValue - values.get(1)) * (xStartIndex / v);
                } else {
                    float v = values.get(2) - values.get(1);
                    // Defaults, value 50: 480 + (50 - 34.4) * 240 / 54.6 ≈ 549.
                    currValueX = xStartIndex * quJian + (currentValue - values.get(1)) * (xStartIndex / v);
                }
                break;
            case 3:
                if (values.size() == 2) {
                    float v = values.get(1) - values.get(0);
                    currValueX = xStartIndex * quJian + (currentValue - values.get(1)) * (xStartIndex / v);
                } else {
                    // Above the last of three thresholds, the previous span is reused. For value
                    // 100: 720 + (100 - 89) * 240 / 54.6 ≈ 768.
                    float v = values.get(2) - values.get(1);
                    currValueX = xStartIndex * quJian + (currentValue - values.get(2)) * (xStartIndex / v);
                }
                break;
            // quJian 4 gives the segment above values[3] the same span as the one below it.
            case 4:
                currValueX = xStartIndex * quJian + (currentValue - values.get(3)) * (xStartIndex / (values.get(3) - values.get(2)));
                break;
        }
        return currValueX;
    }


}
