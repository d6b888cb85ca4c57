/*
 * Looks up the title bar and the three purse slots (an image, title and value for each) for
 * MyPurseActivity and clears them again on unbind. Unlike the other bindings in this package it
 * attaches no click listener, so unbind has only fields to null.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyPurseActivity_ViewBinding implements Unbinder {
    private MyPurseActivity target;

    @UiThread
    public MyPurseActivity_ViewBinding(MyPurseActivity target, View source) {
        // Keeping target lets unbind reach the activity and detect a repeated call.
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view is not of the requested
        // class, such as SimpleDraweeView for the image slots.
        target.mMyPurseTitlebar = Utils.findRequiredViewAsType(source, R.id.my_purse_titlebar, "field 'mMyPurseTitlebar'", AppToolBar.class);
        target.mMyPurseItem1Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_img, "field 'mMyPurseItem1Img'", SimpleDraweeView.class);
        target.mMyPurseItem1Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_title, "field 'mMyPurseItem1Title'", TextView.class);
        target.mMyPurseItem1Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item1_value, "field 'mMyPurseItem1Value'", TextView.class);
        target.mMyPurseItem2Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_img, "field 'mMyPurseItem2Img'", SimpleDraweeView.class);
        target.mMyPurseItem2Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_title, "field 'mMyPurseItem2Title'", TextView.class);
        target.mMyPurseItem2Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item2_value, "field 'mMyPurseItem2Value'", TextView.class);
        target.mMyPurseItem3Img = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_img, "field 'mMyPurseItem3Img'", SimpleDraweeView.class);
        target.mMyPurseItem3Title = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_title, "field 'mMyPurseItem3Title'", TextView.class);
        target.mMyPurseItem3Value = Utils.findRequiredViewAsType(source, R.id.my_purse_item3_value, "field 'mMyPurseItem3Value'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyPurseActivity target = this.target;
        // A null target marks that unbind already ran, so a second call throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the check above hold for every later call.
        this.target = null;

        // Nulling all ten view fields releases the views from the activity once the binding ends.
        target.mMyPurseTitlebar = null;
        target.mMyPurseItem1Img = null;
        target.mMyPurseItem1Title = null;
        target.mMyPurseItem1Value = null;
        target.mMyPurseItem2Img = null;
        target.mMyPurseItem2Title = null;
        target.mMyPurseItem2Value = null;
        target.mMyPurseItem3Img = null;
        target.mMyPurseItem3Title = null;
        target.mMyPurseItem3Value = null;
    }
}
