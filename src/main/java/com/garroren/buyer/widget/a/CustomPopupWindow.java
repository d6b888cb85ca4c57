/*
 * Builds a PopupWindow whose setup is held in a PopupController. The Builder collects options into
 * PopupParams, and build() creates the window and applies the params to its controller. It then
 * measures the content view so getWidth and getHeight report real sizes. Dismissing resets the
 * host window's alpha.
 */
package com.garroren.buyer.widget.a;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    final PopupController controller;

    /**
     * 销毁弹出框
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after closing, even when no background alpha was set, so the
        // context must be an Activity here too.
        controller.setWindowAlpha(1.0f);
    }

    /**
     * 获得弹窗内容View的高
     */
    @Override
    public int getHeight() {
        // Reports the content's measured size, not the size given to setSize, and holds a value
        // only after build() has measured it.
        return controller.contentView.getMeasuredHeight();
    }

    /**
     * 获得弹窗内容View的宽
     */
    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    private CustomPopupWindow(Context context) {
        super(context);
        controller = new PopupController(context, this);
    }

    /**
     * 建造者
     **/
    public static class Builder {
        private final PopupController.PopupParams params;
        private OnViewInflatedListener listener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        private void measureView(View contentView) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
        }

        /**
         * 设置弹窗布局
         */
        public Builder setCustomView(View view) {
            params.contentView = view;
            // Cleared so apply() takes the given view as the content source.
            params.layoutResId = 0;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            params.hasAlpha = true;
            params.alpha = alpha;
            return this;
        }

        /**
         * 是否获取焦点，默认可获取以及区域外可点
         */
        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            params.hasAnimationStyle = true;
            params.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupWindow build() {
            CustomPopupWindow popupWindow = new CustomPopupWindow(params.context);
            params.apply(popupWindow.controller);
            // The listener is told only about content inflated from a layout id.
            if (listener != null && params.layoutResId != 0)
                listener.onViewInflated(popupWindow.controller.contentView, params.layoutResId);

            // UNSPECIFIED specs let the content take its own wanted size. apply() above has
            // already thrown IllegalArgumentException if no content was given.
            measureView(popupWindow.controller.contentView);
            return popupWindow;
        }


    }

    //view的回调监听
    public interface OnViewInflatedListener {
        void onViewInflated(View view, int layoutResId);
    }
}
