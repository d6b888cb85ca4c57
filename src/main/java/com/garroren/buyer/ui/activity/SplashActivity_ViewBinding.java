/*
 * ButterKnife view binding for SplashActivity. The constructor finds the view pager, image and
 * jump button in the source view, stores them in the activity's fields and gives the image and the
 * button debounced listeners that call onClick. unbind reverses this, and it may run only once
 * after construction.
 */
package com.garroren.buyer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class SplashActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private SplashActivity target;

    private View viewImage;

    private View viewBtnJump;

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has the wrong type; the description text names the
        // field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.image, "field 'mImage' and method 'onClick'");
        target.mImage = Utils.castView(view, R.id.image, "field 'mImage'", SimpleDraweeView.class);
        // Kept so that unbind can remove the listener from this exact view.
        viewImage = view;
        view.setOnClickListener(new ImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_jump, "field 'mBtnJump' and method 'onClick'");
        target.mBtnJump = Utils.castView(view, R.id.btn_jump, "field 'mBtnJump'", Button.class);
        viewBtnJump = view;
        view.setOnClickListener(new JumpButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            // A second unbind lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.mImage = null;
        target.mBtnJump = null;

        // Listeners are removed so that the views no longer point at listeners that hold the
        // activity.
        viewImage.setOnClickListener(null);
        viewImage = null;
        viewBtnJump.setOnClickListener(null);
        viewBtnJump = null;

    }
}
