/*
 * Connects the message-detail screen's views to an activity and wires the click handlers of six of
 * them. The constructor looks up each view in `source` by id, stores it in the matching field of
 * `target`, and keeps the six clickable views in this object. It gives each of them a listener
 * object built from this binding and the target. `unbind` clears every field it set and detaches
 * those listeners; the cleared `target` makes a second call throw.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

/**
 * Holds the target and the six clickable views only between construction and `unbind`.
 */
public class MyMsgDetailActivity_ViewBinding implements Unbinder {

    /**
     * Stays non-null until `unbind`, which reads it as a guard: null means the bindings were
     * already cleared.
     */
    private MyMsgDetailActivity target;

    /**
     * Each of these is the same `View` object as one of the target's clickable fields, kept here
     * so `unbind` can remove its listener after the target's fields are nulled.
     */
    private View okView;
    private View noView;
    private View commitView;
    private View okLayoutView;
    private View btnOkView;
    private View btnNoView;

    @UiThread
    public MyMsgDetailActivity_ViewBinding(MyMsgDetailActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is absent from `source` or the view
        // is not of the given class, so a layout missing any of these ids stops construction.
        target.mMsmsgDetailToolbar = Utils.findRequiredViewAsType(source, R.id.msmsg_detail_toolbar, "field 'mMsmsgDetailToolbar'", AppToolBar.class);
        target.mMsgDetailImg1 = Utils.findRequiredViewAsType(source, R.id.msg_detail_img1, "field 'mMsgDetailImg1'", ImageView.class);
        target.mMsgDetailTime = Utils.findRequiredViewAsType(source, R.id.msg_detail_time, "field 'mMsgDetailTime'", TextView.class);
        target.mMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mMsgTime'", TextView.class);
        target.mMsgDetailState = Utils.findRequiredViewAsType(source, R.id.msg_detail_state, "field 'mMsgDetailState'", TextView.class);
        target.mMsgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mMsgContent'", TextView.class);
        target.mImgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'mImgList'", RecyclerView.class);
        target.mMsgDetailImgsLayout = Utils.findRequiredViewAsType(source, R.id.msg_detail_imgs_layout, "field 'mMsgDetailImgsLayout'", RelativeLayout.class);
        target.mMsgList = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'mMsgList'", RecyclerView.class);
        target.mMsgDetailMsgLayout = Utils.findRequiredViewAsType(source, R.id.msg_detail_msg_layout, "field 'mMsgDetailMsgLayout'", RelativeLayout.class);

        View view;

        // Looked up as a plain `View` first and cast second, because the uncast view must also be
        // kept in `okView` and given a listener; the description string names both the field and
        // `onViewClicked` for the error message.
        view = Utils.findRequiredView(source, R.id.msg_but_ok, "field 'mMsgButOk' and method 'onViewClicked'");
        target.mMsgButOk = Utils.castView(view, R.id.msg_but_ok, "field 'mMsgButOk'", CheckBox.class);
        okView = view;
        view.setOnClickListener(new MyMsgDetailOkCheckClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.msg_but_no, "field 'mMsgButNo' and method 'onViewClicked'");
        target.mMsgButNo = Utils.castView(view, R.id.msg_but_no, "field 'mMsgButNo'", CheckBox.class);
        noView = view;
        view.setOnClickListener(new MyMsgDetailNoCheckClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.msg_commit_but, "field 'mMsgCommitBut' and method 'onViewClicked'");
        target.mMsgCommitBut = Utils.castView(view, R.id.msg_commit_but, "field 'mMsgCommitBut'", TextView.class);
        commitView = view;
        view.setOnClickListener(new MyMsgDetailCommitClickListener(this, target));

        target.mMsgButLayout = Utils.findRequiredViewAsType(source, R.id.mymsg_but_layout, "field 'mMsgButLayout'", RelativeLayout.class);
        target.mMsmsgDetailOkStr = Utils.findRequiredViewAsType(source, R.id.msmsg_detail_ok_str, "field 'mMsmsgDetailOkStr'", TextView.class);

        view = Utils.findRequiredView(source, R.id.msmsg_detail_ok_layout, "field 'mMsmsgDetailOkLayout' and method 'onViewClicked'");
        target.mMsmsgDetailOkLayout = Utils.castView(view, R.id.msmsg_detail_ok_layout, "field 'mMsmsgDetailOkLayout'", RelativeLayout.class);
        okLayoutView = view;
        view.setOnClickListener(new MyMsgDetailCallServiceClickListener(this, target));

        target.mMsmsgDetailCallLayout = Utils.findRequiredViewAsType(source, R.id.msmsg_detail_call_layout, "field 'mMsmsgDetailCallLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.msg_btn_ok_iv, "field 'mMsgBtnOkIv' and method 'onViewClicked'");
        target.mMsgBtnOkIv = Utils.castView(view, R.id.msg_btn_ok_iv, "field 'mMsgBtnOkIv'", ImageView.class);
        btnOkView = view;
        view.setOnClickListener(new MyMsgDetailOkIconClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.msg_btn_no_iv, "field 'mMsgBtnNoIv' and method 'onViewClicked'");
        target.mMsgBtnNoIv = Utils.castView(view, R.id.msg_btn_no_iv, "field 'mMsgBtnNoIv'", ImageView.class);
        btnNoView = view;
        view.setOnClickListener(new MyMsgDetailNoIconClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled before any other work, so a repeated call hits
        // the guard and throws instead of running on null fields.
        MyMsgDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsmsgDetailToolbar = null;
        target.mMsgDetailImg1 = null;
        target.mMsgDetailTime = null;
        target.mMsgTime = null;
        target.mMsgDetailState = null;
        target.mMsgContent = null;
        target.mImgList = null;
        target.mMsgDetailImgsLayout = null;
        target.mMsgList = null;
        target.mMsgDetailMsgLayout = null;
        target.mMsgButOk = null;
        target.mMsgButNo = null;
        target.mMsgCommitBut = null;
        target.mMsgButLayout = null;
        target.mMsmsgDetailOkStr = null;
        target.mMsmsgDetailOkLayout = null;
        target.mMsmsgDetailCallLayout = null;
        target.mMsgBtnOkIv = null;
        target.mMsgBtnNoIv = null;

        // Each saved view drops its listener, so the views no longer hold listener objects built
        // with this binding and the activity.
        okView.setOnClickListener(null);
        okView = null;

        noView.setOnClickListener(null);
        noView = null;

        commitView.setOnClickListener(null);
        commitView = null;

        okLayoutView.setOnClickListener(null);
        okLayoutView = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;

        btnNoView.setOnClickListener(null);
        btnNoView = null;
    }
}
