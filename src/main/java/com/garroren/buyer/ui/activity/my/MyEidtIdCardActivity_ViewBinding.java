/*
 * Binds MyEidtIdCardActivity's toolbar, ID field and commit button from source. Commit taps go to
 * the no-argument onViewClicked, which does not look at which view was tapped. unbind clears the
 * three fields, detaches the listener through viewCommit, and throws if called twice.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyEidtIdCardActivity_ViewBinding implements Unbinder {
    private MyEidtIdCardActivity target;

    /**
     * The only view with a listener, kept so unbind can remove that listener after the activity's
     * fields are nulled.
     */
    private View viewCommit;

    @UiThread
    public MyEidtIdCardActivity_ViewBinding(final MyEidtIdCardActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.myIdcardTv = Utils.findRequiredViewAsType(source, R.id.my_idcard_tv, "field 'myIdcardTv'", DeletableEditTextNoLine.class);
        view = Utils.findRequiredView(source, R.id.my_idcard_commit, "field 'myIdcardCommit' and method 'onViewClicked'");
        target.myIdcardCommit = Utils.castView(view, R.id.my_idcard_commit, "field 'myIdcardCommit'", Button.class);
        viewCommit = view;
        // Debounced, so a repeat tap that arrives before the listener re-enables does not reach
        // onViewClicked and does not open a second confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEidtIdCardActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
        target.myIdcardTv = null;
        target.myIdcardCommit = null;

        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
