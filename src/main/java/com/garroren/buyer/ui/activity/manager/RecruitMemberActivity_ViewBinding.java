/*
 * Binds the recruit-member activity's view fields to views found in a source view, and clears them
 * again. Each lookup uses Butter Knife's findRequiredViewAsType, which fails if the id is missing
 * or the view is of another type; unbind may run once and then nulls every field.
 */
package com.garroren.buyer.ui.activity.manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoLinearLayout;

public class RecruitMemberActivity_ViewBinding implements Unbinder {
  private RecruitMemberActivity target;

  @UiThread
  public RecruitMemberActivity_ViewBinding(RecruitMemberActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when that view is missing or
    // mistyped.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_layout, "field 'mShareLayout'", AutoLinearLayout.class);
    target.mShareCancle = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_cancle, "field 'mShareCancle'", TextView.class);
    target.mSharePic = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_pic, "field 'mSharePic'", AutoLinearLayout.class);
    target.mShareWechat = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_wechat, "field 'mShareWechat'", AutoLinearLayout.class);
    target.mShareLianjie = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_lianjie, "field 'mShareLianjie'", AutoLinearLayout.class);
    target.mHechengLayout = Utils.findRequiredViewAsType(source, R.id.fa_diy_recruit_member_share_hecheng_layout, "field 'mHechengLayout'", ViewRecruitHecheng.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitMemberActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity holds no references into the view tree, so its code must not touch
    // these fields after unbinding.
    target.mToolbar = null;
    target.mRecyclerview = null;
    target.mShareLayout = null;
    target.mShareCancle = null;
    target.mSharePic = null;
    target.mShareWechat = null;
    target.mShareLianjie = null;
    target.mHechengLayout = null;
  }
}
