/*
 * Touch handler for the floating window's open button that tells a tap from a move. A press and
 * release less than 10 pixels apart on both axes counts as a tap and expands the log panel.
 */
package com.garroren.buyer.utils.log_window;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class FloatingTouchListener implements View.OnTouchListener {
    final FloatingLogView floatingView;

    FloatingTouchListener(FloatingLogView floatingView) {
        this.floatingView = floatingView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.i("mandroid.cn","button按下");
                floatingView.downX=event.getRawX();
                floatingView.downY=event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i("mandroid.cn","button移动");
                break;
            case MotionEvent.ACTION_UP:
                float touchX= event.getRawX();
                float touchY= event.getRawY();
                // Example: down at (100, 200) and up at (105, 207) differ by 5 and 7, so it is a
                // tap; up at (100, 215) differs by 15 in y, so it is a move.
                if (Math.abs(touchX- floatingView.downX)<10&&Math.abs(touchY- floatingView.downY)<10){//点击事件
                    try {

                        floatingView.openButton.setVisibility(View.GONE);
                        floatingView.mainLayout.setVisibility(View.VISIBLE);
                        return true;
                    }catch (Exception e){
                        return false;
                    }
                }else{
                    Log.i("mandroid.cn","button已移动");
                }
                break;
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
