/*
 * Floating window that lists recent log entries behind a collapsible open button. Entries live in
 * the shared list UserSession.logEvents: setData pushes each new one to the front and trims the
 * list to five, and refreshData hands the list to FloatingLogAdapter. show inflates the content
 * once, attaches the view to the window and always starts collapsed. A tap on the button, through
 * FloatingTouchListener or onSingleTapUp, swaps the button for the panel, the collapse button
 * swaps back, and hide detaches the view.
 */
package com.garroren.buyer.utils.log_window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.event.logEvent;
import com.garroren.library.widget.video.BaseFloatingView;

import java.util.ArrayList;

public class FloatingLogView extends BaseFloatingView {
    ImageView openButton;
    RelativeLayout mainLayout;
    RecyclerView recyclerView;
    /**
     * Raw screen coordinates of the last press on the open button, written by
     * FloatingTouchListener and compared on release.
     */
    float downX;float downY;
    /**
     * scrollable is read by FloatingLayoutManager to allow or block list scrolling.
     */
    Boolean pinned = false; boolean scrollable = true;
    private boolean shown;
    /**
     * Field initializers run after the super constructor returns, so this reads whatever the
     * BaseFloatingView constructor left in context.
     */
    private FloatingLogAdapter logAdapter = new FloatingLogAdapter(context);

    public FloatingLogView(Context context){
        super(context);
    }


    public boolean isShowing(){
        return shown;
    }


    /**
     * 打开接口数据悬浮窗
     */
    public void show(){

        // Inflation happens only once; later calls skip to resetting visibility and re-adding the
        // view to the window.
        if (recyclerView == null) {
            @SuppressLint("InflateParams") View contentView = LayoutInflater.from(context).inflate(R.layout.activity_log_window_layout, null);
            recyclerView = contentView.findViewById(R.id.list);
            openButton = contentView.findViewById(R.id.ivOpen);
            mainLayout = contentView.findViewById(R.id.rlMain);

            // 线性布局实现
            FloatingLayoutManager layoutManager = new FloatingLayoutManager(this,getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(logAdapter);

            //移动处理
            openButton.setOnTouchListener(new FloatingTouchListener(this));

            //清除按钮
            contentView.findViewById(R.id.txtClear).setOnClickListener((View view) -> {
                // A new list replaces the shared one, so refreshData must run to point the adapter
                // at it, or the adapter would keep showing the old list.
                UserSession.logEvents  = new ArrayList<>();
                refreshData();
            });
            //收起按钮
            contentView.findViewById(R.id.txtShouQi).setOnClickListener((View view) -> {
                openButton.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
            });

            addView(contentView,new WindowManager.LayoutParams());

        }

        openButton.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);

        shown=true;
        super.addToWindow(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        openButton.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        return true;
    }



    public void setData(logEvent event){
        // Newest first: with five entries already held, adding one puts it at index 0 and drops
        // the one pushed to index 5, leaving five.
        UserSession.logEvents.add(0,event);
        if (UserSession.logEvents.size()>5){
            UserSession.logEvents.remove(UserSession.logEvents.size()-1);
        }
        refreshData();
    }



    public void hide(){
        // Returning early when not shown means removeFromWindow runs at most once after each show.
        if (!shown) return;
        shown = false;
        super.removeFromWindow();
    }


    public void refreshData(){
        // Both branches pass the shared list to the adapter and notify it.
        if (logAdapter.getItemCount() > 0){
            logAdapter.updateLogs(UserSession.logEvents);
        }else{
            logAdapter.setLogs(UserSession.logEvents);
        }


    }

}
