/*
 * Binds the nickname screen's title bar, input field and commit button from the layout and
 * attaches a NicknameClickListener to the commit button; unbind clears the three fields and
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

public class MyNicknameActivity_ViewBinding implements Unbinder {
    private MyNicknameActivity target;
    private View commitView;

    @UiThread
    public MyNicknameActivity_ViewBinding(MyNicknameActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view fails here, at bind time.
        target.mMyNicknameTitlebar = Utils.findRequiredViewAsType(source, R.id.my_nickname_titlebar, "field 'mMyNicknameTitlebar'", AppToolBar.class);
        target.mMyNickname = Utils.findRequiredViewAsType(source, R.id.my_nickname, "field 'mMyNickname'", DeletableEditTextNoLine.class);
        // Looked up as a plain View so the instance kept in commitView is the same one cast into
        // the field; unbind needs it to remove the listener.
        view = Utils.findRequiredView(source, R.id.my_nickname_commit, "field 'mMyNicknameCommit' and method 'onViewClicked'");
        target.mMyNicknameCommit = Utils.castView(view, R.id.my_nickname_commit, "field 'mMyNicknameCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new NicknameClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyNicknameActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyNicknameTitlebar = null;
        target.mMyNickname = null;
        target.mMyNicknameCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
