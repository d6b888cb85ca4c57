/*
 * Binds MyZhuanZhangFragment's fields to views under a root view, wires three click targets, and
 * undoes both in unbind. The constructor looks up each required view by id and stores it on the
 * fragment. For the nickname, commit and more-info views it also keeps a private reference, so
 * unbind can detach their listeners. unbind may run once per binding: it clears the fragment's
 * fields and the listeners, and the binding cannot be used after that.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyZhuanZhangFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the binding as already unbound.
     */
    private MyZhuanZhangFragment target;

    /**
     * These are held only so unbind can remove the click listeners. The more-info view has no
     * fragment field of its own.
     */
    private View viewNickname;
    private View viewCommit;
    private View viewMoreInfo;

    @UiThread
    public MyZhuanZhangFragment_ViewBinding(final MyZhuanZhangFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, so the layout and the fields must agree. The quoted text is used only in
        // that error message.
        target.mMyZhuanzhangTitlebar = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_titlebar, "field 'mMyZhuanzhangTitlebar'", AppToolBar.class);
        target.mMyZhuanzhangPeoIcon = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_peo_icon, "field 'mMyZhuanzhangPeoIcon'", SimpleDraweeView.class);
        // Views that are both a field and a click target are looked up untyped first so they can
        // get a listener. castView then checks the type for the field.
        view = Utils.findRequiredView(source, R.id.my_zhuanzhang_nickname, "field 'mMyZhuanzhangNickname' and method 'onViewClicked'");
        target.mMyZhuanzhangNickname = Utils.castView(view, R.id.my_zhuanzhang_nickname, "field 'mMyZhuanzhangNickname'", TextView.class);
        viewNickname = view;
        view.setOnClickListener(new MyZhuanZhangNicknameClickListener(this, target));
        target.mMyZhuanzhangExpress = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_express, "field 'mMyZhuanzhangExpress'", TextView.class);
        target.mMyZhuanzhangNum = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_num, "field 'mMyZhuanzhangNum'", EditText.class);
        target.mMyZhuanzhangHaveNum = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_have_num, "field 'mMyZhuanzhangHaveNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_zhuanzhang_commit, "field 'mMyZhuanzhangCommit' and method 'onViewClicked'");
        target.mMyZhuanzhangCommit = Utils.castView(view, R.id.my_zhuanzhang_commit, "field 'mMyZhuanzhangCommit'", Button.class);
        viewCommit = view;
        view.setOnClickListener(new MyZhuanZhangCommitClickListener(this, target));
        target.mMyZhuanzhangNote = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_note, "field 'mMyZhuanzhangNote'", EditText.class);
        // The more-info view is only a click target, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.iv_more_info, "method 'onViewClicked'");
        viewMoreInfo = view;
        view.setOnClickListener(new MyZhuanZhangMoreInfoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyZhuanZhangFragment target = this.target;
        // A second unbind fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyZhuanzhangTitlebar = null;
        target.mMyZhuanzhangPeoIcon = null;
        target.mMyZhuanzhangNickname = null;
        target.mMyZhuanzhangExpress = null;
        target.mMyZhuanzhangNum = null;
        target.mMyZhuanzhangHaveNum = null;
        target.mMyZhuanzhangCommit = null;
        target.mMyZhuanzhangNote = null;

        // The listeners are detached from the retained views, so clicks after unbind no longer
        // reach the fragment, whose view fields are now null.
        viewNickname.setOnClickListener(null);
        viewNickname = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewMoreInfo.setOnClickListener(null);
        viewMoreInfo = null;
    }
}
