/*
 * Shows a TXCloudVideoView in a small floating window. getVideoView builds the window's content
 * once, on the first call, then marks the window shown and calls showFloatingView on every call,
 * so callers use it both to get the player view and to bring the window up. The delete button
 * dismisses the window and then notifies the optional DismissListener. A single tap calls
 * onBackPressed on the top activity. The shown flag keeps dismissFloatingView from running twice
 * for one showing.
 */
package com.garroren.buyer.video.tecent.floating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.buyer.R;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.widget.video.BaseFloatingView;

public class FloatingVideoView extends BaseFloatingView {


    private DismissListener dismissListener;
    private TXCloudVideoView videoView;
    private boolean shown;

    public FloatingVideoView(Context con) {
        super(con);
    }

    public TXCloudVideoView getVideoView() {
        if (videoView == null) {
            View root = LayoutInflater.from(context).inflate(R.layout.layout_little_window_video, null);
            videoView = root.findViewById(R.id.videoView);
            root.findViewById(R.id.btn_delete).setOnClickListener(v -> {
                dismiss();
                if (dismissListener != null) dismissListener.onDismiss();
            });
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // The width is fixed through ScreenUtils.dpToPxRounded(90), whatever the screen size.
            int width =  ScreenUtils.dpToPxRounded(90.0F);
            // The height keeps the screen's aspect ratio; the multiplication happens before the
            // integer division. Example: width 270 on a 1080x1920 screen gives 270*1920/1080 =
            // 480.
            int height = width * ScreenUtils.screenHeight/ScreenUtils.screenWidth;
            params.width = width;
            params.height = height;
            addView(root, params);
        }
        // This runs even when the view already exists, so a later call shows the window again
        // without inflating the layout a second time.
        shown = true;
        super.showFloatingView(this);
        return videoView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap calls the top activity's back handling rather than dismissing this window.
        ActivityStack.getInstance().getTopActivity().onBackPressed();
        return true;
    }

    public void setOnDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public void dismiss() {
        // Makes repeated dismiss calls harmless, for example one from the delete button and one
        // from outside.
        if (!shown) return;
        shown = false;
        super.dismissFloatingView();
    }

    public interface DismissListener {
        void onDismiss();
    }
}
