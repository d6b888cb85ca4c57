/*
 * Draws a horizontally scrollable line chart on a gradient background. It has one column per x
 * label and a yellow polyline through the values, with each value printed over its point. The
 * selected point also gets a vertical guide, its value with unit, and its page name. setData and
 * onSizeChanged both call updateLayout, which maps values to y positions and resets column sizes
 * and the selection. onDraw clamps the scroll offset and records each column's x in pointXs for
 * hit testing. Drags add to totalMoveValue directly, and on release a Scroller fling feeds the
 * same offset through computeScroll. A touch-down selects the column under the finger, and in the
 * top band it also reports key and that column's id to JumpPageListener.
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
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class KpiStatisticsView extends View {

    Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画背景和底线
    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画line值
    Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画line
    Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画point
    /**
     * Rebuilt from scratch on every draw.
     */
    private Path linePath = new Path(); //折线路径

    private String tag = "myview2";

    private ArrayList<String> xLabels = new ArrayList<>(); //标签
    private ArrayList<Float> values = new ArrayList<>();//数值
    /**
     * pointYs is rebuilt by updateLayout, one entry per value. pointXs is refilled by each onDraw,
     * one entry per x label, so hit tests and the selection use positions from the latest draw.
     */
    private ArrayList<Float> pointYs = new ArrayList<Float>();//点的坐标
    private ArrayList<Float> pointXs = new ArrayList<>();//点的坐标

    private int padding = ScreenUtils.dpToPxRounded(10); //左右边距
    /**
     * Set to half a column by updateLayout, so points and labels sit centred in their columns.
     */
    private float startX = 0; //初始x坐标
    private int baseOffset = 50;//底部标签边距
    private float stepValue;//间隔
    private boolean scrolling = false;

    /**
     * The fixed 150 px lift that updateLayout subtracts from every point's y.
     */
    private int chartHeight = baseOffset * 3;//初始高度

    private int selectedIndex = 0;//选中的坐标；
    /**
     * With fewer values than this, getItemX ignores the scroll offset, so the chart does not
     * scroll.
     */
    private int columnCount = 6;//列数
    private int width;//Measure后总宽度
    private int height;//Measure后总高度
    private boolean hasSelection = false;
    private JumpPageListener jumpPageListener;

    private String unit = "";
    private ArrayList<String> pageNames = new ArrayList<>(); //页面标签集合
    private String key = "";
    private ArrayList<String> ids = new ArrayList<>(); //对象id集合

    /**
     * Written by getMaxValue as a side effect and read afterwards in updateLayout.
     */
    private float minValue = 0;//最小值


    private ViewPager viewPager;

    public KpiStatisticsView(Context context) {
        super(context);

        setLayerType(LAYER_TYPE_SOFTWARE, linePaint);

        // maxFlingVelocity caps the release velocity computed in onTouchEvent.
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

    }

    public KpiStatisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayerType(LAYER_TYPE_SOFTWARE, linePaint);

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

    }

    public KpiStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayerType(LAYER_TYPE_SOFTWARE, linePaint);

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

    }

    /**
     * 初始化statistics动态布局的参数
     */
    private void updateLayout() {
        // Cleared so that it ends up with exactly one y per current value.
        pointYs.clear();
        float maxValue = getMaxValue();
        stepValue = maxValue / 5;
        // Example: height 600 and values 50..70 give a range of 20 and a scale of (600 - 300) / 20
        // = 15. So 70 maps to 600 - 300 - 150 = 150, and 50 maps to 450. When all values are
        // equal, the range is 0, the scale is 0 and all points share one height.
        float xTimes = maxValue > 0 ? (height - baseOffset * 6) / maxValue : 0;
        for (int i = 0; i < values.size(); i++) {
            float y = height - (values.get(i) - minValue) * xTimes - chartHeight;
            pointYs.add(Math.abs(y));
        }
        //계산
        itemWidth = (width - padding * 2) / columnCount;
        startX = itemWidth - itemWidth * 0.5f;
        // contentWidth - visibleWidth is the largest scroll offset. Ten values at 170 px give 1700
        // - 1020 = 680.
        contentWidth = (int) (itemWidth * values.size());
        visibleWidth = width - padding * 2;
        scroller.setFinalX((int) (itemWidth * values.size()));
        // Every updateLayout ends with the last value selected, if there is one.
        selectedIndex = values.size() - 1;
        hasSelection = !values.isEmpty();
    }

    /**
     * pageLables needs an entry for every value index that can be selected, and ids one for every
     * label index that can be hit. The scroll offset is kept as it was.
     */
    public void setData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<String> pageLables, ArrayList<String> ids, String key) {
        this.xLabels = labels;
        this.values = values;
        this.pageNames = pageLables;
        this.ids = ids;
        this.key = key;
        selectedIndex = 0;
        updateLayout();
        invalidate();
    }


    /**
     * Returns the range, max minus min, not the max, and sets minValue as it goes. The max starts
     * at 0, so all-negative data is measured from 0. An empty list gives 0 - Float.MAX_VALUE,
     * which is negative, so updateLayout uses a scale of 0.
     */
    private float getMaxValue() {
        float resultValue = 0;
        minValue = Float.MAX_VALUE;
        for (int i = 0; i < values.size(); i++) {
            if (resultValue < values.get(i)) {
                resultValue = values.get(i);
            }
            if (minValue > values.get(i)) {
                minValue = values.get(i);
            }
        }
        return resultValue - minValue;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            movingThisTime = scroller.getCurrX() - lastX;
            totalMoveValue += movingThisTime;
            lastX = scroller.getCurrX();
            Log.d(tag, "computeScroll--------------:" + scroller.getCurrX() + "   movingThisTime:" + movingThisTime + "    totalMoveValue:" + totalMoveValue);
            postInvalidate();

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ScreenUtils.dpToPxRounded(15));
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.FILL);

        pointPaint.setStrokeWidth(ScreenUtils.dpToPxRounded(10));
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setColor(Color.parseColor("#fff100"));

        linePaint.setTextSize(ScreenUtils.dpToPxRounded(15));
        linePaint.setStrokeWidth(3);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#fff100"));


        // The clamp has to come before any x is computed from the offset.
        checkTheLeftMoving();


        linePath.reset();
        linePath.incReserve(values.size());

        Log.i(tag, "ondraw-------------");
        Shader shader = new LinearGradient(width / 2, 0, width / 2, height,
                Color.parseColor("#fe3b53"), Color.parseColor("#79158e"), Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
        canvas.drawRect(0, 0, width, height, gradientPaint);
        gradientPaint.setShader(null);
        //底线
        gradientPaint.setStrokeWidth(8);
        gradientPaint.setColor(Color.WHITE);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(padding, height - padding - baseOffset, width - padding, height - padding - baseOffset, gradientPaint);

        pointXs.clear();

        float fontWidth, fontHeight;//分隔节点上下文字宽高
        for (int i = 0; i < xLabels.size(); i++) {
            fontWidth = textPaint.measureText(xLabels.get(i));
            fontHeight = textPaint.getFontMetrics().descent;
            float distance = getItemX(i);
            // x positions come from the labels, not the values, so the selection lookups need
            // matching counts.
            pointXs.add(startX + distance);
            Log.i(tag, "drawXText-------------------:" + xLabels.get(i) + "   xStartIndex:" + startX + "    distance:" + distance + "   totalMoveValue:" + totalMoveValue);
            canvas.drawText(xLabels.get(i), startX + distance - fontWidth / 2, height - (baseOffset - fontHeight) / 2, textPaint);

        }
        //draw selected
        drawSelectedInfo(canvas);

        //折线ui
        for (int i = 0; i < values.size(); i++) {
            float distance = getItemX(i);
            // The selected value is skipped here because drawSelectedInfo shows it at the top with
            // its unit.
            if (i != selectedIndex) {
                fontHeight = textPaint.getFontMetrics().descent;
                String txtVal = InfoEntity.formatDouble(values.get(i), "");
                fontWidth = textPaint.measureText(txtVal);
                // Each value sits 25 px above its point, adjusted by half the descent.
                canvas.drawText(txtVal, startX + distance - fontWidth / 2, pointYs.get(i) - 25 - fontHeight / 2, textPaint);
            }
            //画点
            canvas.drawPoint(startX + distance, pointYs.get(i), pointPaint);
            if (i == 0) {
                linePath.moveTo(startX + distance, pointYs.get(i));
            } else {
                linePath.lineTo(startX + distance, pointYs.get(i));
            }

        }
        canvas.drawPath(linePath, linePaint);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        updateLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only caches the measured size. The dimensions are passed through unchanged.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        Log.i(tag, "mTotalwidth:" + width + "    mTotalheight:" + height);
        setMeasuredDimension(width, height);
    }

    /**
     * totalMoveValue is the horizontal offset in px; a positive value shifts content to the left.
     * lastX is the last finger x or scroller x, depending on which is driving.
     */
    private float lastX, movingThisTime, totalMoveValue;
    private int contentWidth, visibleWidth;

    //速度测定
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed in. The tracker is created lazily and released on ACTION_UP.
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.i(tag, "onTouchEvent-------------------ACTION_DOWN:");
                // Stops the pager from taking the gesture, so horizontal drags scroll the chart.
                // setViewPager must be called before any touch.
                viewPager.requestDisallowInterceptTouchEvent(true);
                //处理点击并初始化x位置
                handleClick(event);
                lastX = event.getX();
                // Stops any running fling so the finger takes over from this point.
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i(tag, "onTouchEvent-------------------ACTION_MOVE:");
                float moveX = event.getX();
                // Dragging left gives a positive delta, which moves the content left. The clamp is
                // applied in the next onDraw.
                movingThisTime = lastX - moveX;
                totalMoveValue += movingThisTime;

                //step move set
                lastX = moveX;

                invalidate();

                break;
            case MotionEvent.ACTION_UP:
                Log.i(tag, "onTouchEvent-------------------ACTION_UP:");
                // 是初始速率
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int xVelocity = (int) velocityTracker.getXVelocity();

                velocityTracker.clear();
                // Negated and halved so a leftward swipe flings toward larger offsets, matching
                // the drag direction.
                fling(-xVelocity / 2, event);

                // The fling starts at this x, so the first computeScroll delta is measured from
                // the scroller's own start.
                lastX = event.getX();

                releaseVelocityTracker();
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    private float itemWidth;
    /**
     * Scrollers内部帮你跟踪着scrolling offsets，但是它并不会自动的对scrolled view进行实际的滚动。
     */
    private final Scroller scroller = new Scroller(getContext());

    public void setJumpPageListener(JumpPageListener listener) {
        this.jumpPageListener = listener;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    public void fling(int vX, MotionEvent event) {
        // The fling has no bounds and y stays 0; the offset is limited only by checkTheLeftMoving.
        scroller.fling(
                (int) event.getX(),
                (int) event.getY(),
                vX,
                0,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                0, 0);
        Log.d(tag, "fling--------------: " + vX);
        invalidate();
    }


    private void handleClick(MotionEvent event) {
        for (int i = 0; i < pointXs.size(); i++) {
            // The hit area is one column wide, centred on the point. Neighbouring areas meet at
            // the edges, and with strict comparisons a touch exactly on an edge selects nothing.
            float left = pointXs.get(i) - itemWidth / 2;
            float right = pointXs.get(i) + itemWidth / 2;
            float x = event.getX();
            float y = event.getY();
            if (x > left && x < right) {
                selectedIndex = i;
                hasSelection = true;

                Log.i(tag, "click position---------------------------:" + i);
                //选中事件
                if (y < baseOffset * 2) {
                    if (jumpPageListener != null) {
                        jumpPageListener.onJumpPage(key, ids.get(i));
                    }

                    Log.i(tag, "click jumppage---------------------------:" + i);
                }

            }
        }
    }

    public interface JumpPageListener {
        void onJumpPage(String key, String id);
    }


    /**
     * 横向剩余空间检测
     */
    private void checkTheLeftMoving() {
        Log.i(tag, "checkTheLeftMoving-------------------before:" + totalMoveValue);
        // Clamps to 0..contentWidth - visibleWidth, e.g. 0..680 for ten 170 px columns. When the
        // content fits, the second check wins and sets the offset to that difference, which is 0
        // or less.
        if (totalMoveValue < 0) {
            totalMoveValue = 0;
        }
        if (totalMoveValue > contentWidth - visibleWidth) {
            totalMoveValue = contentWidth - visibleWidth;
        }
        Log.i(tag, "checkTheLeftMoving-------------------after:" + totalMoveValue);
    }


    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    private float getItemX(int index) {
        // With fewer values than columnCount, columns stay at fixed positions.
        if (values.size() < columnCount) {
            return itemWidth * index;
        } else {
            return (itemWidth) * (index) - totalMoveValue;
        }
    }

    /**
     * draw selected
     */
    private void drawSelectedInfo(Canvas canvas) {
        // The guide runs from the baseline area up to 2 * baseOffset + 15. The value with its unit
        // goes in the top row. The page name goes below it in the point color, with ">" appended
        // when it is not empty.
        if (hasSelection) {
            float fontHeight = textPaint.getFontMetrics().descent;
            textPaint.setStrokeWidth(1);
            textPaint.setTextSize(ScreenUtils.dpToPxRounded(11));
            canvas.drawLine(pointXs.get(selectedIndex), height - baseOffset - padding, pointXs.get(selectedIndex), baseOffset * 2 + 15, textPaint);
            String txtVal = InfoEntity.formatDouble(values.get(selectedIndex), unit);
            float fontWidth = textPaint.measureText(txtVal);
            canvas.drawText(txtVal, pointXs.get(selectedIndex) - fontWidth / 2, baseOffset - fontHeight / 2, textPaint);

            textPaint.setStrokeWidth(3);
            textPaint.setTextSize(ScreenUtils.dpToPxRounded(10));
            textPaint.setColor(pointPaint.getColor());
            fontHeight = textPaint.getFontMetrics().descent;
            txtVal = pageNames.get(selectedIndex);
            if (StringUtils.isNotEmpty(txtVal)) {
                txtVal = txtVal + ">";
            }
            fontWidth = textPaint.measureText(txtVal);
            canvas.drawText(txtVal, pointXs.get(selectedIndex) - fontWidth / 2, baseOffset * 2 - fontHeight / 2, textPaint);
        }
    }
}
