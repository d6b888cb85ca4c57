/*
 * Binds UserInfoDialog's six text views and attaches a click listener to linear_dismiss.
 * ButterKnife.bind in the dialog reaches this constructor. Every lookup is required, so a layout
 * that lacks one of these ids, or has a view that is not a TextView under one, fails in the
 * constructor. unbind may run once: it nulls those fields and detaches the listener.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class UserInfoDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated call is detected.
     */
    private UserInfoDialog target;

    /**
     * Kept only so unbind can detach its listener; the dialog has no field for this view.
     */
    private View viewLinearDismiss;

    @UiThread
    public UserInfoDialog_ViewBinding(final UserInfoDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
        target.mTvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'mTvPhoneNo'", TextView.class);
        target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
        target.mTvUserjob = Utils.findRequiredViewAsType(source, R.id.tv_userjob, "field 'mTvUserjob'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // linear_dismiss is only a click target, so it is stored here rather than on the dialog.
        view = Utils.findRequiredView(source, R.id.linear_dismiss, "method 'onViewClicked'");
        viewLinearDismiss = view;
        view.setOnClickListener(new UserInfoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoDialog target = this.target;
        // A second unbind throws instead of quietly succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvNickName = null;
        target.mTvPhoneNo = null;
        target.mTvRealName = null;
        target.mTvUserjob = null;
        target.mTvAddress = null;

        // After this, taps on linear_dismiss no longer call dismiss through this binding.
        viewLinearDismiss.setOnClickListener(null);
        viewLinearDismiss = null;
    }
}
