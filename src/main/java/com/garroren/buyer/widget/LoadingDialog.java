/*
 * A cancellable loading dialog with a frame animation, handed out through a static slot.
 * getInstance builds or reuses it, show starts the animation, and dismiss empties the slot so the
 * next getInstance builds a fresh dialog. The slot is a plain static field with no
 * synchronization.
 */
package com.garroren.buyer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.garroren.buyer.R;

/**
 * One shared loading dialog. After the first call, getInstance ignores its context until a dismiss
 * clears the instance or the activity it was made for finishes.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;

    private final AnimationDrawable frameAnimation;
    public String message = "";


    /**
     * The animation is taken from the progress image's background after loading_frame_anim is set
     * there, so show can start it.
     */
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        message = "加载中...";

        setContentView(R.layout.widget_loading_new_custom_dialog);
        ImageView progress = (ImageView) findViewById(R.id.progress_iv);
        progress.setBackgroundResource(R.drawable.loading_frame_anim);
        frameAnimation = (AnimationDrawable) progress.getBackground();

    }


    public static LoadingDialog getInstance(Context context) {
        if (instance != null) {
            Activity owner = instance.getOwnerActivity();
            // The instance is dropped only when its owner differs from context and is finishing.
            // For example, a dialog made for a closing activity A and asked for by activity B is
            // rebuilt for B.
            if (owner != null && owner != context && owner.isFinishing()) {
                instance = null;
            }
        }
        if (instance == null) {
            instance = new LoadingDialog(context, R.style.loading_dialog);
            // A non-Activity context leaves no owner, so the check above never drops that instance
            // and only dismiss clears it.
            if (context instanceof Activity) {
                instance.setOwnerActivity((Activity) context);
            }
            instance.setCanceledOnTouchOutside(false);
            instance.setCancelable(true);
        }
        return instance;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closes the shared instance too if it is still showing, then empties the slot so
        // getInstance builds a new dialog next time.
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        instance = null;
    }

    @Override
    public void show() {
        super.show();
        frameAnimation.start();
    }


}
