/*
 * Holds the configuration steps for a PopupWindow used by CustomPopupWindow. PopupParams.apply
 * sets the content first, from a ready view or an inflated layout id. It then sets size, focus and
 * outside touch, optional dimming of the host Activity window, and an optional animation. The
 * resulting contentView field is shared with the popup, which reads its measured size.
 */
package com.garroren.buyer.widget.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupController {
    //运行环境
    private Context context;
    /**
     * PopupWindow
     **/
    private PopupWindow popupWindow;
    //窗口
    private Window window;
    //自定义布局的id
    private int contentLayoutId;
    //自定义View
    private View customView;
    View contentView;


    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }


    /**
     * 设置弹窗布局
     */
    public void setContentLayoutId(int contentLayoutId) {
        // Clearing the other source keeps only one of layout id and custom view active, so
        // updateContentView picks the one just set.
        this.customView = null;
        this.contentLayoutId = contentLayoutId;
        updateContentView();
    }


    /**
     * 设置弹窗布局
     */
    public void setContentView(View view) {
        this.customView = view;
        this.contentLayoutId = 0;
        updateContentView();
    }

    /**
     * 更新布局
     */
    private void updateContentView() {
        // A layout id wins over a custom view, and with neither set the previous contentView,
        // possibly null, is handed to the window again.
        if (this.contentLayoutId != 0) {
            this.contentView = LayoutInflater.from(context).inflate(contentLayoutId, null);
        } else if (this.customView != null) {
            this.contentView = this.customView;
        }
        this.popupWindow.setContentView(this.contentView);
    }


    /**
     * 设置宽高
     */
    private void applySize(int width, int height) {
        // Either dimension being zero makes both wrap content; for example, setSize(300, 0) gives
        // a wrap-content popup.
        if (width == 0 || height == 0) {
            this.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            this.popupWindow.setWidth(width);
            this.popupWindow.setHeight(height);
        }
    }


    /**
     * 设置弹出窗透明度
     */
    void setWindowAlpha(float alpha) {
        // The context must be an Activity or the cast throws ClassCastException, and the alpha
        // applies to the whole Activity window behind the popup.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
    }

    /**
     * 设置是否可聚焦
     */
    private void applyFocusable(boolean focusable) {
        // A transparent background is set on every call, whatever focusable is, and the one flag
        // drives both outside touch and focus.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }


    /**
     * 应用动画
     */
    private void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }


    /**
     *  属性参数
     */
    static class PopupParams {
        public float alpha;
        public Context context;
        public View contentView;
        public int layoutResId;

        public boolean hasAlpha;
        /**
         * Defaults to true, so a popup is focusable and outside-touchable unless
         * setFocusable(false) is called.
         */
        public boolean focusable = true;

        public int width;
        public int height;

        public boolean hasAnimationStyle;
        public int animationStyle;

        public PopupParams(Context context) {
            this.context = context;
        }

        public void apply(PopupController controller) {
            // A given view takes priority over a layout id, and having neither is rejected before
            // any other option is applied.
            if (contentView != null) {
                controller.setContentView(contentView);
            } else if (layoutResId != 0) {
                controller.setContentLayoutId(layoutResId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.applySize(width, height);
            controller.applyFocusable(focusable);
            if (hasAlpha) {
                controller.setWindowAlpha(alpha);
            }
            if (hasAnimationStyle) {
                controller.applyAnimationStyle(animationStyle);
            }
        }
    }
}
