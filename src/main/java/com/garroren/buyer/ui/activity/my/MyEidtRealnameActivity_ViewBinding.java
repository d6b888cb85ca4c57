/*
 * Connects MyEidtRealnameActivity's toolbar, name field and commit button to the inflated layout
 * and routes commit clicks to a RealnameClickListener; unbind nulls those three fields and
 * detaches that listener.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyEidtRealnameActivity_ViewBinding implements Unbinder {
    private MyEidtRealnameActivity target;
    private View commitView;

    @UiThread
    public MyEidtRealnameActivity_ViewBinding(MyEidtRealnameActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing from the layout or the view has another
        // type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.myRealname = Utils.findRequiredViewAsType(source, R.id.my_realname, "field 'myRealname'", DeletableEditTextNoLine.class);
        // Looked up as a plain View so the same instance can be cast into the field and kept in
        // commitView, which unbind needs in order to detach the click listener.
        view = Utils.findRequiredView(source, R.id.my_realname_commit, "field 'myRealnameCommit' and method 'onViewClicked'");
        target.myRealnameCommit = Utils.castView(view, R.id.my_realname_commit, "field 'myRealnameCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new RealnameClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyEidtRealnameActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.myRealname = null;
        target.myRealnameCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
