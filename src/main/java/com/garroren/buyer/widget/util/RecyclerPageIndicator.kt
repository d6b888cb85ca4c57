/*
 * Draws a page indicator for a RecyclerView: one dot per page in pagePaint and, in place of the
 * current page's dot, a bar in fillPaint. setViewPager binds the RecyclerView with three things: a
 * scroll listener that maps the first visible item to a page at three items per page, a touch
 * listener that pauses auto-scroll, and a snap helper. AutoScrollRunnable is reposted every
 * interval ms while this view and its window are visible. It is removed on detach, on hiding or on
 * touch down. Nothing is drawn until setCount gives a count above zero.
 */
package com.garroren.buyer.widget.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garroren.buyer.R
import com.garroren.library.autolayout.utils.AutoLayoutUtils

class RecyclerPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Paint for the dots of every page but the current one; black unless pageColor is set.
     */
    private val pagePaint: Paint
    /**
     * @return 当前填充的颜色
     */
    var fillColor: Int
        get() = fillPaint.color
        set(color) {
            fillPaint.color = color
            invalidate()
        }
    /**
     * Paint for the current-page bar; its stroke width is set to dotHeight so the line drawn
     * before Lollipop is as thick as the bar.
     */
    private val fillPaint: Paint
    /**
     * @return 当前的背景颜色
     */
    var pageColor: Int
        get() = pagePaint.color
        set(color) {
            pagePaint.color = color
            invalidate()
        }
    /**
     * @return 当前的原点半径
     */
    internal var mRadius = 2f
    /**
     * Auto-scroll delay in milliseconds, used for the first post and for each repeat the runnable
     * schedules.
     */
    internal val interval = 4000
    /**
     * A single runnable instance, so one removeCallbacks call cancels whichever post is pending.
     */
    private val autoScroller = AutoScrollRunnable(this)
    internal var viewPager: RecyclerView? = null
    /**
     * setViewPager replaces this with its own helper, so a value given to setGoodsRelateSnapHelper
     * before binding does not stay.
     */
    private var snapHelper: GoodsRelateSnapHelper? = null
    /**
     * Page shown as the bar, kept between 0 and pageCount - 1 by the scroll listener's modulo.
     */
    private var currentPage = 0
    private var pageCount = 0
    private var snap = false
    /**
     * Bar length, bar thickness and the step between neighbouring dot positions, each taken from
     * AutoLayoutUtils.scaleSize in init.
     */
    private val dotWidth: Int
    private val dotHeight: Int
    private val dotSpacing: Int

    init {
        pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pagePaint.style = Paint.Style.FILL
        pagePaint.color = Color.BLACK

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = resources.getColor(R.color.color_main)

        dotWidth = AutoLayoutUtils.scaleSize(40)
        dotHeight = AutoLayoutUtils.scaleSize(4)
        dotSpacing = AutoLayoutUtils.scaleSize(10)

        // Dots are as tall as the bar: a scaled height of 4 gives radius 2.
        mRadius = (dotHeight / 2).toFloat()
        fillPaint.strokeWidth = dotHeight.toFloat()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the self-reposting runnable so it does not keep scrolling the RecyclerView after
        // this view is detached.
        if (viewPager != null) {
            viewPager!!.removeCallbacks(autoScroller)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (viewPager == null) {
            return
        }

        val count = pageCount
        if (count == 0) {
            return
        }

        var curPageIndex = currentPage
        val width = width
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop

        val radius = mRadius
        // Centres the span of the bar plus count - 1 steps in the width minus left padding. For
        // width 200, no padding, bar 40, step 10 and count 3, this gives 100 - 30 = 70.
        val xOffset = (width - paddingLeft) / 2f - (dotWidth + (count - 1) * dotSpacing) / 2f
        val cY = paddingTop + radius


        var xPos = xOffset + dotSpacing * curPageIndex

        // Dots before the current page sit at xOffset plus i steps, the current page gets the bar,
        // and later dots shift right by the bar length. With xOffset 70 and page 1 of 3, dot 0 is
        // at 70, the bar spans 80 to 120 and dot 2 is at 130.
        for (iLoop in 0 until count) {
            var cX = xOffset
            if (iLoop < curPageIndex) {
                cX += dotSpacing * iLoop
                canvas.drawCircle(cX, cY, mRadius, pagePaint)
            } else if (iLoop == curPageIndex) {
                continue;
            } else {
                cX += dotWidth + dotSpacing * iLoop
                canvas.drawCircle(cX, cY, mRadius, pagePaint)
            }
        }
        // The float drawRoundRect overload exists from API 21; older devices get a line whose
        // thickness is the paint's stroke width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(xPos, cY - dotHeight / 2, xPos + dotWidth, cY + dotHeight / 2, 4f, 4f, fillPaint)
        } else {
            canvas.drawLine(xPos, cY, xPos + dotWidth, cY, fillPaint)
        }

    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * Auto-scroll runs only while this view is visible; any other visibility cancels the pending
     * post.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Removing first keeps only one scroll pending.
        if (visibility == View.VISIBLE) {
            if (viewPager != null) {
                viewPager!!.removeCallbacks(autoScroller)
            }
            if (viewPager != null) {
                viewPager!!.postDelayed(autoScroller, interval.toLong())
            }
        } else {
            if (viewPager != null) {
                viewPager!!.removeCallbacks(autoScroller)
            }
        }
    }

    /**
     * Applies the same start and stop rule when the window's visibility changes, so leaving the
     * screen also stops scrolling.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            if (viewPager != null) {
                viewPager!!.removeCallbacks(autoScroller)
            }
            if (viewPager != null) {
                viewPager!!.postDelayed(autoScroller, interval.toLong())
            }
        } else {
            if (viewPager != null) {
                viewPager!!.removeCallbacks(autoScroller)
            }
        }
    }

    /**
     * pageCount drives the measured width as well as the drawing, hence requestLayout before
     * invalidate.
     */
    fun setCount(count: Int) {
        this.pageCount = count
        requestLayout()
        invalidate()
    }

    fun setSnap(snap: Boolean) {
        this.snap = snap
        invalidate()
    }

    fun setGoodsRelateSnapHelper(goodsRelateSnapHelper: GoodsRelateSnapHelper) {
        this.snapHelper = goodsRelateSnapHelper
    }

    /**bind recyclerView*/
    fun setViewPager(view: RecyclerView) {
        // Rebinding the same RecyclerView returns early so its listeners are not added a second
        // time.
        if (viewPager === view) {
            return
        }
        if (view.adapter == null) {
            throw IllegalStateException("ViewPager does not have adapter instance.")
        }

        viewPager = view
        viewPager!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                // Three items make one page: first visible item 7 gives 7 / 3 = 2, and with
                // pageCount 2 the modulo wraps it to page 0.
                val currentItemPosition = mLayoutManager.findFirstVisibleItemPosition() / 3
                // With no count set the page stays unchanged, which avoids a modulo by zero.
                if(pageCount>0){
                    currentPage =  currentItemPosition % pageCount
                }

                invalidate()
            }
        })
        viewPager!!.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    // A touch pauses auto-scroll; lifting or a cancelled gesture restarts it
                    // after interval. Returning false leaves the gesture to the RecyclerView.
                    MotionEvent.ACTION_DOWN -> {
                        viewPager!!.removeCallbacks(autoScroller)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        viewPager!!.postDelayed(autoScroller, interval.toLong())
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
        snapHelper = object : GoodsRelateSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            }
        }
        snapHelper!!.attachToRecyclerView(view)
        invalidate()
    }

    /**
     * Unless the mode is EXACTLY, the height is the dot diameter plus vertical padding plus 1,
     * limited by AT_MOST. A radius of 2 with no padding gives 5.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var result: Int
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        if (specMode === View.MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize
        } else {
            //激发添加这个顶部和底部，得到半径的圆的高度填充
            //测量算法选项
            result = (2 * mRadius + paddingTop + paddingBottom + 1).toInt()
            if (specMode == View.MeasureSpec.AT_MOST) {
                //Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize)
            }
        }
        return result
    }

    private fun measureWidth(measureSpec: Int): Int {
        var result: Int
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        if (specMode === View.MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize
        } else {
            //测量算法选项
            val count = pageCount
            // Without a bound RecyclerView the spec size is used. Otherwise the drawn span, bar
            // plus dot steps, with a dot radius each side: count 3, bar 40, spacing 10, radius 2
            // gives 40 + 20 + 4 + 1 = 65 plus padding.
            if (viewPager != null) {
                result = (paddingLeft + paddingRight
                        + dotWidth + (count - 1) * dotSpacing + 2 * mRadius + 1).toInt()
                if (specMode == View.MeasureSpec.AT_MOST) {
                    result = Math.min(result, specSize)
                }
            } else {
                result = specSize
            }
        }
        return result
    }
}
