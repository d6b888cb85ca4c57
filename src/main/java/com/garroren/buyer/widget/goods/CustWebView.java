/*
 * A WebView with zoom, JavaScript and wide-viewport settings that keeps drags inside itself,
 * except a downward drag begun at the top of the page, which it releases to the parent.
 * ACTION_DOWN records the start point and whether the page is at the top, and blocks parent
 * interception; later moves decide whether to lift that block. setIsSwipe(true) skips all of this
 * and leaves touches to the WebView.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustWebView extends WebView {
    private float startX;
    private float startY;
    private int touchSlop = 4;
    boolean atTop = true;
    private boolean swipeDisabled = false;//禁用滑动

    public CustWebView(Context context) {
        this(context,null);
    }

    public CustWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initSettings(){
        WebSettings setting = getSettings();
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setJavaScriptEnabled(true);//启用js
        setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        setting.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        setting.setDefaultFontSize(35);
    }

    public CustWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public boolean isAtTop() {
        return getScrollY() == 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(swipeDisabled){//禁用父布局拦截逻辑
            return super.onTouchEvent(ev);
        }
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            startX = ev.getRawX();
            startY = ev.getRawY();
            atTop = isAtTop();
            getParent().requestDisallowInterceptTouchEvent(true);//请求父布局不要消费点击事件，
        }else if(ev.getAction() == MotionEvent.ACTION_MOVE){
            float deltaX = Math.abs(startX - ev.getRawX());
            float deltaY = Math.abs(startY - ev.getRawY());
            // Horizontal moves past the slop leave the block in place, so the WebView keeps them.
            if(deltaX > deltaY && deltaX > touchSlop) {//认为在横向滑动
                //不操作，将交给子布局去处理
            }else if(deltaY > deltaX && deltaY > touchSlop) {
                // A downward finger move (startY below the current y) while the page was at the
                // top at ACTION_DOWN lets the parent intercept; every other case keeps the block.
                if(startY < ev.getRawY() && atTop){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.onTouchEvent(ev);
    }
    public void setIsSwipe(boolean disabled){
        swipeDisabled=disabled;
    }
}
