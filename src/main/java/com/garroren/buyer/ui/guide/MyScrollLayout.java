/*
 * Lays its children side by side and pages between them by scrolling horizontally, settling on
 * whole pages when the finger lifts. Move events drag the content with scrollBy. On lift, a target
 * page is picked from the fling velocity or the nearest page, and snapToPage animates there
 * through a Scroller that computeScroll steps frame by frame, then tells the registered listener.
 * A nearest-page snap onto the last page, or a click on the last child, starts the main activity
 * and finishes the hosting GuidePage. init casts its context to GuidePage, so the layout only
 * works inside that activity.
 */
package com.garroren.buyer.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.garroren.buyer.ui.activity.MainActivity;

public class MyScrollLayout extends ViewGroup 
{

	/**
	 * Obtained on a down event and recycled on lift, so one tracker lives for a single gesture at
	 * most.
	 */
	private VelocityTracker velocityTracker;
	private Scroller scroller;
	private GuidePage activity;
	/**
	 * Index of the page the scroller is heading to; onMeasure and the fling bounds read it.
	 */
	private int currentPage;										//记录当前页
	private int startPage = 0;										//默认开始页
	private float lastX;											//上一次触摸事件的x值
	private OnPageChangeListener pageListener;						//定义监听器对象

	public MyScrollLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);										//调用父类方法
		init(context);
	}

	public MyScrollLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);							//调用父类方法
		init(context);
	}

	private void init(Context context)
	{
		this.activity = (GuidePage) context;
		currentPage = startPage;
		scroller = new Scroller(context);
	}

	/**
	 * Rounds the scroll offset to the closest page: with width 1080 and scrollX 1700, (1700 + 540)
	 * / 1080 = 2, so the page at index 2.
	 */
	public void snapToNearestPage()
	{
		final int width = this.getWidth();
	    int page = (this.getScrollX() + (width / 2))/width;
	    this.snapToPage(page);
	    
	    // Checked even when snapToPage did not move, so lifting the finger anywhere near the last
	    // page ends the guide.
	    if(page + 1 == this.getChildCount()){
	    	startMainActivity();
	    }
	}

	/**
	 * The framework calls this while drawing; while the animation runs, each call moves to the
	 * scroller's next offset and asks for another frame, until computeScrollOffset returns false.
	 */
	@Override
	public void computeScroll()
	{
		if (scroller.computeScrollOffset()) 
		{
			this.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// Children sit left to right, each at its measured width, and GONE children take no space.
		if (changed) 
		{
			int left = 0;
			int childCount = this.getChildCount();
			
			// Clicking the last child ends the guide; this needs at least one child.
			View ziView=this.getChildAt(childCount-1);
			ziView.setOnClickListener(new ScrollLayoutClickListener(this));
			
			for (int i = 0; i < childCount; i++)
			{
				final View childView = this.getChildAt(i);
				
				if (childView.getVisibility() != View.GONE)
				{
					int childWidth = childView.getMeasuredWidth();
					childView.layout(left, 0, left + childWidth, childView.getMeasuredHeight());//为子视图布局
					left += childWidth;
				}
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	    final int width = MeasureSpec.getSize(widthMeasureSpec);
	    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

	    final int count = getChildCount();
	    for (int i = 0; i < count; i++) 
	    {
	        getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
	    }
	    
	    // Reapplies the current page's offset after every measure, so a width change keeps the
	    // same page in view: page 2 at width 720 sits at scrollX 1440.
	    this.scrollTo(currentPage * width, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
	    final int action = event.getAction();
	    final float x = event.getX();
	    final float y = event.getY();

	    switch (action) 
	    {
	        case MotionEvent.ACTION_DOWN:
	        Log.i("", "onTouchEvent  ACTION_DOWN");
	        if (velocityTracker == null) 
	        {
	        	velocityTracker = VelocityTracker.obtain();
	        	velocityTracker.addMovement(event);
	        }
	        if (!scroller.isFinished()) 
	        {
	        	scroller.abortAnimation();
	        } 
	        lastX = x;
	        break;
	        case MotionEvent.ACTION_MOVE:
	        // A positive delta means the finger moved left, which scrolls toward later pages.
	        int deltaX = (int) (lastX - x);
	        // Drags past the first or last page are dropped and lastX stays put, so the next move
	        // is measured from the last accepted point.
	        if (canScrollTo(deltaX)) 
	        {
		        if(velocityTracker != null){
		        	velocityTracker.addMovement(event);
		        }
	        	lastX = x;
	        	scrollBy(deltaX, 0);
	        }
	        break;
	        case MotionEvent.ACTION_UP:            
	        final VelocityTracker velocityTracker = this.velocityTracker;
	        int velocityX = 0;
	        if(velocityTracker != null){
	        	velocityTracker.addMovement(event);
	        	// 1000 gives the velocity in pixels per second.
	        	velocityTracker.computeCurrentVelocity(1000);            
	        	velocityX =(int) velocityTracker.getXVelocity();
	        }
	        // A rightward fling faster than 600 px/s goes back a page and a leftward one goes
	        // forward, each only within the page range; slower lifts snap to the nearest page.
	        if((velocityX > 600) && (this.currentPage > 0)){
	        	Log.e("ScrollLayout", "snap left"+ (this.currentPage -1 ));
	        	snapToPage(this.currentPage - 1);
	        }else if((velocityX < -600) && (this.currentPage < this.getChildCount() - 1 )){
	        	Log.e("ScrollLayout", "snap right"+ (this.currentPage + 1) + "     zong:"+this.getChildCount());
	        	snapToPage(this.currentPage + 1);
	        }else{
	        	snapToNearestPage();
	        }
	        if(velocityTracker != null){
	        	velocityTracker.recycle();
	        	this.velocityTracker = null;
	        }
	        break;
	    }
	    return true;
	}
	
	public void startMainActivity()
	{
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("updatecheck", true);
        activity.startActivity(intent);
	    activity.finish();
	}
	

	/**
	 * False when already at or left of the first page and dragging further left, or at or past the
	 * last page's offset ((count - 1) * width) and dragging further right.
	 */
	private boolean canScrollTo(int deltaX)
	{
		if(this.getScrollX() <= 0 && deltaX < 0)
		{
			return false;
		}
		return (this.getScrollX() >= (this.getChildCount() - 1)*this.getWidth() && deltaX > 0) ? false : true;
	}

	public void snapToPage(int whichPage)
	{
	    // Clamps the target into 0..count-1. When the content already sits at the target's offset,
	    // nothing happens and the listener is not told.
	    whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
	    if (getScrollX() != (whichPage * getWidth())) 
	    {
	        final int delta = (whichPage * getWidth()) - getScrollX();
	        // The animation lasts two milliseconds per pixel, so a 1080 px move takes 2160 ms.
	        scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
	        // Updated when the animation starts, so the listener hears the new page before the
	        // scroll finishes.
	        currentPage = whichPage;
	        invalidate();
			if (pageListener != null)								//通知监听器
			{
				pageListener.onPageSelected(currentPage);
			}
	    }
	}
	
	public void setOnPageChangeListener(OnPageChangeListener listener)	//设置监听器
	{
		pageListener = listener;
	}
}
