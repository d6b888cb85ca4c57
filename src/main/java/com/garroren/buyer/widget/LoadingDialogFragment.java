/*
 * Loading dialog with a frame-animated spinner. onCreateView inflates the layout, sets the
 * animation as the image background and starts it, and both dismiss paths stop it. showIfAbsent
 * and dismissIfShowing skip showing a dialog twice or dismissing one that is not up.
 */
package com.garroren.buyer.widget;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.garroren.buyer.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * onCreate overwrites it with a fixed loading text, replacing any value set before.
     */
    public String message = "";//提示文字
    private AnimationDrawable frameAnimation;

    /**
     * dismissAllowingStateLoss does not throw when called after the host has saved its state.
     */
    public void dismissIfShowing() {
        if (this.getDialog() != null && this.getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Skips when this dialog is already showing, or when the manager already holds any fragment
     * under fragmentTag, so a second copy under the same tag is not added.
     */
    public void showIfAbsent(FragmentManager manager, String fragmentTag) {
        if ((this.getDialog() != null && this.getDialog().isShowing())) {
            return;
        }
        if (manager.findFragmentByTag(fragmentTag) == null) {
            super.show(manager, fragmentTag);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // frameAnimation stays null until onCreateView runs, so dismissing before then only
        // dismisses.
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle must come before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
        super.onCreate(savedInstanceState);
        message = "加载中...";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widget_loading_new_custom_dialog_1, container);
        ImageView image = (ImageView) view.findViewById(R.id.progress_iv);
        image.setBackgroundResource(R.drawable.loading_frame_anim);//设置动画帧
        // The cast holds only if loading_frame_anim inflates to an AnimationDrawable.
        frameAnimation = (AnimationDrawable) image.getBackground();
        // This must run before the dialog's content is set; DialogFragment sets it after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去除默认的标题
        getDialog().setCanceledOnTouchOutside(false); //默认点击外部可以取消,
        frameAnimation.start();
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
