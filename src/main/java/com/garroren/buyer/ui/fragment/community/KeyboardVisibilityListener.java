/*
 * Watches the layout passes of an activity's first content child to detect the soft keyboard and
 * resize that view. Each onGlobalLayout compares the view's height with the last height and with
 * the first nonzero height. When the height changes, it reports shown or hidden, together with the
 * height gap, to the registered KeyboardChangeListener. It then calls adjustLayoutHeight. That
 * method sets the view's layout height to the visible display frame when the frame is more than a
 * quarter shorter than the root view, and back to the first measured height otherwise.
 * removeLayoutListener detaches it from the tree observer.
 */
package com.garroren.buyer.ui.fragment.community;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.garroren.buyer.util.StatusBarUtil;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private Activity activity;
    private KeyboardChangeListener listener;
    /**
     * Content height from the first layout with a nonzero height; it is restored whenever the
     * keyboard gap is judged too small to be a keyboard.
     */
    private int initialContentHeight;
    private int lastHeight;
    /**
     * Height at the first nonzero layout, taken as the keyboard-hidden height; lastHeight never
     * returns to 0, so this is set only once.
     */
    private int maxHeight;
    private View contentView;
    private ViewGroup.LayoutParams layoutParams;
    private boolean firstLayout = true;
    /**
     * Visible frame height at the last adjustment, so that the layout pass caused by requestLayout
     * returns early instead of resizing again.
     */
    private int lastVisibleHeight;

    public KeyboardVisibilityListener(Activity activity) {
        if (activity == null) {
            Log.i("ListenerHandler", "contextObj is null");
            return;
        }

        contentView = findContentView(activity);
        if (contentView != null) {
            addLayoutListener();
        }

        layoutParams = contentView.getLayoutParams();
    }

    private void addLayoutListener() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private int getVisibleFrameHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private void adjustLayoutHeight() {
        int visibleFrameHeight = getVisibleFrameHeight();
        // Fullscreen layout is recognized by the SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN bit, whatever other flags are set
        boolean fullscreen = (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0 ? true : false;
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(contentView.getContext());

        // 如果当前可见区域高度与上一时刻的高度一直，则直接返回
        if (visibleFrameHeight == lastVisibleHeight) {
            return ;
        }
        // 记录可见区域高度
        lastVisibleHeight = visibleFrameHeight;

        int screenHeight = contentView.getRootView().getHeight();
        // For example, a root of 1920 with a visible frame of 1100 gives 820, which is above
        // 1920/4 = 480, so the keyboard counts as open.
        int heightDifference = screenHeight - visibleFrameHeight;

        if (heightDifference > (screenHeight / 4)) {
            // In a fullscreen layout on API 21 and later, the visible frame starts below the
            // status bar while the content extends under it, so the status bar height is added
            // back, e.g. 1100 + 63 = 1163.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fullscreen) {
                int totalHeight = screenHeight - heightDifference;
                layoutParams.height = totalHeight + statusBarHeight;
            } else {
                layoutParams.height = screenHeight - heightDifference;
            }

        } else {
            // Gaps of up to a quarter of the root height count as no keyboard and restore the
            // first measured height.
            layoutParams.height = initialContentHeight;
        }

        contentView.requestLayout();

    }

    public void setKeyboardListener(KeyboardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        boolean isChanged = false;

        // 监听当前contentView可见区域的大小判断键盘是否改变
        if(firstLayout && contentView.getHeight() != 0){
            // Captured only once, at the first layout where the view has a nonzero height; earlier
            // zero-height passes are skipped.
            initialContentHeight = contentView.getHeight();
            firstLayout = false;
        }

        final int currHeight = contentView.getHeight();
        // Passes before measurement report 0, and returning here keeps 0 out of lastHeight and
        // maxHeight.
        if (currHeight == 0) {
            Log.i("ListenerHandler", "currHeight is 0");
            return;
        }

        if (lastHeight == 0) {
            lastHeight = currHeight;
            maxHeight = currHeight;
        } else if (lastHeight != currHeight) {
            lastHeight = currHeight;
            isChanged = true;
        }

        if (isChanged) {
            boolean isShow = false;
            int keyboradHeight = 0;
            // Returning to maxHeight means hidden; any other height means shown, with the
            // shortfall as the keyboard height, e.g. 1800 - 1100 = 700.
            if (maxHeight == currHeight) {
                isShow = false;
                keyboradHeight = 0;
            } else {
                isShow = true;
                keyboradHeight = maxHeight - currHeight;
            }

            if (listener != null) {
                listener.onKeyboardChanged(isShow, keyboradHeight);
            }
        }

        // Runs on every pass with a nonzero height, not only when a change was reported; its own
        // visible-height check filters out repeats.
        adjustLayoutHeight();

    }

    // 首先需要找到一个最外层的View
    private View findContentView(Activity activity) {
        // 暂存此activity，计算布局高度时需要使用
        this.activity = activity;

        FrameLayout content = (FrameLayout) activity
                .findViewById(android.R.id.content);

        // Returns the first child of android.R.id.content, which is the root of the activity's own
        // layout.
        return content.getChildAt(0);
    }

    public void removeLayoutListener() {
        // removeOnGlobalLayoutListener exists only from API 16, so on earlier versions the
        // listener stays registered.
        if (contentView != null && android.os.Build.VERSION.SDK_INT >= 16) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(
                    this);
        }
    }

    // 键盘可见性监听接口
    public interface KeyboardChangeListener {
        void onKeyboardChanged(boolean show, int keyboradHeight);
    }
}
