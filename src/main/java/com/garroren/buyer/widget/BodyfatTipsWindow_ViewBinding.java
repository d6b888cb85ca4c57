/*
 * ButterKnife binding for the tips popup. The constructor finds the required add-user row, stores
 * it in the popup's field and attaches a click listener. unbind clears the field and the listener.
 * A second unbind throws, because target is nulled on the first call.
 */
package com.garroren.buyer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class BodyfatTipsWindow_ViewBinding implements Unbinder {
    private BodyfatTipsWindow target;
    private View viewLinearAddUserinfo;

    @UiThread
    public BodyfatTipsWindow_ViewBinding(BodyfatTipsWindow target,View source) {
        this.target  =target;
        // findRequiredView throws when the id is missing from source; the description string names
        // the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.linear_add_userinfo, "field 'linear_add_userinfo' and method 'onViewClicked'");
        target.linear_add_userinfo = Utils.castView(view, R.id.linear_add_userinfo, "field 'linear_add_userinfo'", LinearLayout.class);
        // The view is kept here so unbind can still detach its listener after the popup's field is
        // cleared.
        viewLinearAddUserinfo = view;
        view.setOnClickListener(new BodyfatTipsWindowClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BodyfatTipsWindow bodyfatTipsWindow = target;
        if (bodyfatTipsWindow == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            bodyfatTipsWindow.linear_add_userinfo = null;

            viewLinearAddUserinfo.setOnClickListener(null);
            viewLinearAddUserinfo = null;
        }
    }
}
