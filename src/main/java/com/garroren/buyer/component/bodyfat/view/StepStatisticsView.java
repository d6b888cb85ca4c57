/*
 * Scrollable line chart of integer values with a text label under each point, drawn over a
 * gradient background with decorative circles. setData and onSizeChanged run computeLayout, which
 * maps values to y pixels and sizes columns so visibleCount of them fill the width. onDraw places
 * each point at its column index times columnWidth minus the scroll offset totalMoveValue, which
 * it clamps first. Dragging changes that offset directly, and releasing starts a Scroller fling
 * that computeScroll feeds into the same offset. Tapping selects the column under the finger, and
 * onDraw marks it with a vertical line and its value.
 */
package com.garroren.buyer.component.bodyfat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;

public class StepStatisticsView extends View {
    Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private int totalWidth;
    private int totalHeight;
    private String tag = "step_customeview";
    private ArrayList<String> labels = new ArrayList<>();
    private ArrayList<Integer> values = new ArrayList<>();
    /**
     * Screen y of each value, rebuilt by computeLayout and indexed like values.
     */
    private ArrayList<Float> yPositions = new ArrayList<>();
    /**
     * Screen x of each label centre, rebuilt on every draw; selectAt and drawSelection read it.
     */
    private ArrayList<Float> xPositions = new ArrayList<>();
    private int padding = ScreenUtils.dpToPxRounded(10);
    /**
     * Half a column width, so each point sits at the centre of its column rather than on its left
     * edge.
     */
    private float xStartIndex = 0;
    private float gridStep;
    private float columnWidth;
    private int bottomMargin = 50;
    private float lastX;
    private boolean hasMoved = false;
    /**
     * 150 px, derived from bottomMargin and subtracted from every y position in computeLayout.
     */
    private int centerY = bottomMargin * 3;
    private int selectedIndex = 0;
    private int visibleCount = 6;
    /**
     * Horizontal scroll offset in pixels; a positive value shifts the content left. It is kept
     * within [0, contentWidth - viewableWidth] by checkTheLeftMoving.
     */
    private float totalMoveValue;
    private float movingThisTime;
    private int contentWidth;
    private int viewableWidth;
    private boolean hasSelection = false;
    private String unit = "";
    private final Scroller scroller = new Scroller(getContext());
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public StepStatisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, linePaint);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public StepStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, linePaint);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public StepStatisticsView(Context context) {
        super(context);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, linePaint);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setJumpPageListener(OnJumpPageListener jumpPageListener) {
        this.jumpPageListener = jumpPageListener;
    }

    private OnJumpPageListener jumpPageListener;

    public interface OnJumpPageListener {

    }

    /**
     * 初始化数据之后，立即计算布局
     */
    private void computeLayout() {
        // With values 100, 450 and 300, maxValue is 500, because getMaxValue adds bottomMargin.
        float maxValue = getMaxValue();
        gridStep = maxValue / 5;
        // Pixels per unit of value. With totalHeight 800 and maxValue 500, this is (800 - 300) /
        // 500 = 1.0.
        float vicewStep = (totalHeight - bottomMargin * 6) / maxValue;
        yPositions.clear();
        for (int i = 0; i < values.size(); i++) {
            // Continuing the example, 450 maps to 800 - 450 - 150 = 200 and 0 maps to 650, so
            // larger values sit higher.
            yPositions.add(Math.abs(totalHeight - values.get(i) * vicewStep - centerY / 1));
        }
        // The operands are ints, so the width is truncated before it becomes a float. With width
        // 1080 and padding 30, this gives 1020 / 6 = 170.
        columnWidth = (totalWidth - padding * 2) / visibleCount;
        xStartIndex = columnWidth - columnWidth * 0.5f;
        // With 10 values, the content is 1700 px wide against a 1020 px viewable width, so the
        // offset can reach 680.
        contentWidth = (int) (columnWidth * values.size());
        viewableWidth = (totalWidth - padding * 2);
        scroller.setFinalX((int) (columnWidth * values.size()));
        // Overrides the 0 set in setData, so the newest value starts selected. An empty list gives
        // -1, which leaves hasSelection false.
        selectedIndex = values.size() - 1;
        hasSelection = selectedIndex >= 0;

    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float getMaxValue() {
        // Starts at 0, so negative values never raise the maximum, and an empty list yields just
        // bottomMargin.
        float maxValue = 0;
        for (int i = 0; i < values.size(); i++) {
            if (maxValue < values.get(i)) {
                maxValue = values.get(i);
            }

        }
        //最大值加上所有底部距离
        return maxValue + bottomMargin;
    }

    public void setData(ArrayList<String> labels, ArrayList<Integer> values) {
        this.labels = labels;
        this.values = values;
        selectedIndex = 0;

        // Uses totalWidth and totalHeight from the last onMeasure; onSizeChanged reruns this once
        // the real size is known.
        computeLayout();
        invalidate();

    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The scroller's x moves away from the release point, and each step's difference is
            // added to the offset, just as a drag does.
            movingThisTime = scroller.getCurrX() - lastX;
            totalMoveValue += movingThisTime;
            lastX = scroller.getCurrX();
            Log.d(tag, "computeScroll--------------:" + scroller.getCurrX() + "   movingThisTime:" + movingThisTime + "    totalMoveValue:" + totalMoveValue);
            // Requests another frame, which calls computeScroll again, until computeScrollOffset
            // reports the fling is finished.
            postInvalidate();
        }

    }

    //基本参数初始化
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ScreenUtils.dpToPxRounded(15));
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.FILL);

        pointPaint.setStrokeWidth(ScreenUtils.dpToPxRounded(10));
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setColor(Color.parseColor("#ffffff"));

        circlePaint.setStrokeWidth(ScreenUtils.dpToPxRounded(10));
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setColor(Color.parseColor("#20ffffff"));

        linePaint.setTextSize(ScreenUtils.dpToPxRounded(15));
        linePaint.setStrokeWidth(3);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#ffffff"));

        // Clamps the offset before any x position is computed, so the labels, the points and the
        // hit areas used by selectAt all share the clamped value.
        checkTheLeftMoving();
        path.reset();
        path.incReserve(values.size());

        Log.i(tag, "ondraw-------------");
        Shader shader= new LinearGradient(totalWidth/2, 0, totalWidth/2, totalHeight, Color.parseColor("#8c98e7"), Color.parseColor("#0a1e90"), Shader.TileMode.CLAMP);
        backgroundPaint.setShader(shader);
        canvas.drawRect(0, 0, totalWidth, totalHeight, backgroundPaint);
        canvas.drawCircle(50,300,60,circlePaint);
        canvas.drawCircle(110,360,20,circlePaint);
        canvas.drawCircle(350,40,50,circlePaint);
        canvas.drawCircle(totalWidth-100,300,140,circlePaint);
        canvas.drawCircle(totalWidth-300,totalHeight-100,200,circlePaint);
        backgroundPaint.setShader(null);
        backgroundPaint.setStrokeWidth(8);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        //这里画出的是底部的横线
        canvas.drawLine(padding, totalHeight - padding - bottomMargin, totalWidth - padding, totalHeight - padding - bottomMargin, backgroundPaint);
        xPositions.clear();
        // labels must have at least as many entries as values, because drawSelection and the point
        // loop pair each value index with an entry of xPositions built here.
        for (int i = 0; i < labels.size(); i++) {
            float xWidth = textPaint.measureText(labels.get(i));
            float fontHeight = textPaint.getFontMetrics().descent;
            float originalX = getXForIndex(i);
            xPositions.add(xStartIndex + originalX);
            Log.i(tag, "drawXText-------------------:" + labels.get(i) + "   xStartIndex:" + xStartIndex + "    distance:" + originalX + "   totalMoveValue:" + totalMoveValue);
            // The label is centred on its column, with its baseline about halfway into the bottom
            // strip.
            canvas.drawText(labels.get(i), xStartIndex + originalX - xWidth / 2, totalHeight - (bottomMargin - fontHeight) / 2, textPaint);
        }

        // Drawn after the label loop, because it reads the xPositions filled there.
        drawSelection(canvas);

        for (int i = 0; i < values.size(); i++) {
            float originalX = getXForIndex(i);
            if (i == 0) {
                // The first point starts the path and each later point extends it with a straight
                // segment.
                path.moveTo(xStartIndex + originalX, yPositions.get(i));
            } else {
                path.lineTo(xStartIndex + originalX, yPositions.get(i));
            }
            canvas.drawPoint(xStartIndex + originalX, yPositions.get(i), pointPaint);
        }
        canvas.drawPath(path, linePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalWidth = getMeasuredWidth();
        totalHeight = getMeasuredHeight();
        Log.i(tag, "mTotalwidth:" + totalWidth + "    mTotalheight:" + totalHeight);
        setMeasuredDimension(totalWidth, totalHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.i(tag, "onTouchEvent-------------------ACTION_DOWN:");
                // Hit-tests against the xPositions from the previous draw.
                selectAt(event);
                lastX = event.getX();
                // Stops any running fling, so touching the chart freezes it in place.
                scroller.abortAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                Log.i(tag, "onTouchEvent-------------------ACTION_MOVE:");
                float xDistance = event.getX();
                // Moving the finger 20 px to the left adds 20 to the offset, so the content
                // follows the finger.
                movingThisTime = lastX - xDistance;
                totalMoveValue += movingThisTime;
                lastX = xDistance;
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                Log.i(tag, "onTouchEvent-------------------ACTION_UP:");
                // Velocity in pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int xVelocity = (int) velocityTracker.getXVelocity();
                velocityTracker.clear();
                // Negated so that it has the same sign as the drag deltas: a leftward swipe at
                // -2000 px/s flings at +1000 and increases the offset.
                fling(-xVelocity / 2, event);
                // computeScroll measures its first step from here, which matches the scroller's
                // start x.
                lastX = event.getX();
                // The next gesture obtains a fresh tracker in trackVelocity.
                recycleVelocityTracker();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public void fling(int velocityX, MotionEvent event) {
        int startX = (int) event.getX();
        int startY = (int) (event.getY());
        int minX = Integer.MIN_VALUE;
        int maxX = Integer.MAX_VALUE;
        int minY = 0, maxY = 0;
        // The x range is unbounded and y is held at 0; the offset is limited only by
        // checkTheLeftMoving when the view draws.
        scroller.fling(startX, startY, velocityX, 0, minX, maxX, minY, maxY);
        Log.d(tag, "fling--------------: " + velocityX);
        invalidate();
    }

    private void checkTheLeftMoving() {
        Log.i(tag, "checkTheLeftMoving-------------------before:" + totalMoveValue);
        if (totalMoveValue < 0) {
            totalMoveValue = 0;
        }
        // This check runs last, so when the content is narrower than the viewable width the offset
        // ends at that negative difference. getXForIndex ignores the offset when there are fewer
        // than visibleCount values.
        if (totalMoveValue > contentWidth - viewableWidth) {
            totalMoveValue = contentWidth - viewableWidth;
        }
        Log.i(tag, "checkTheLeftMoving-------------------after:" + totalMoveValue);
    }

    // switch this function to find which rec was selected.
    private void selectAt(MotionEvent event) {
        for (int i = 0; i < xPositions.size(); i++) {
            // Each column accepts touches within half a column width of its label centre; a touch
            // outside every column leaves the selection unchanged.
            float selectStartX = xPositions.get(i) - columnWidth / 2;
            float selectEndX = xPositions.get(i) + columnWidth / 2;
            float x = event.getX();
            float y = event.getY();
            if (x > selectStartX && x < selectEndX) {
                selectedIndex = i;
                hasSelection = true;
                Log.i(tag, "click position---------------------------:" + i);
            }

        }

    }

    private float getXForIndex(int i) {
        // Fewer values than visibleCount fit without scrolling, so the offset is not applied.
        if (values.size() < visibleCount) {
            return i * columnWidth;
        } else {
            // For index 3 with columnWidth 170 and offset 100, this returns 410; onDraw adds
            // xStartIndex to get 495.
            return (i * columnWidth) - totalMoveValue;
        }
    }

    private void drawSelection(Canvas canvas) {
        if (hasSelection) {
            // The descent is read before the text size is changed, so it belongs to the 15dp text
            // used for the value.
            float fontHeight = textPaint.getFontMetrics().descent;
            textPaint.setStrokeWidth(1);
            textPaint.setTextSize(ScreenUtils.dpToPxRounded(11));
            // The vertical marker runs from the baseline up to y = 115, just below the value text.
            canvas.drawLine(xPositions.get(selectedIndex), totalHeight - bottomMargin - padding,
                    xPositions.get(selectedIndex), bottomMargin * 2 + 15, textPaint);
            // Restores the 15dp size that onDraw's label drawing uses.
            textPaint.setTextSize(ScreenUtils.dpToPxRounded(15));

            String showValues = values.get(selectedIndex).toString();

            float xWidth = textPaint.measureText(showValues);
            canvas.drawText(showValues, xPositions.get(selectedIndex) - (xWidth / 2),
                    bottomMargin * 2 - fontHeight / 2, textPaint);
        }

    }
}
