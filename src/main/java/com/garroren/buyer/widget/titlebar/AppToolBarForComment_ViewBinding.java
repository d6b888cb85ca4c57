/*
 * Binds the comment toolbar's views from a source view into the target's fields and attaches a
 * separate listener object to each clickable view. It keeps the clickable views so unbind can
 * detach those listeners later. Every lookup goes through ButterKnife's Utils, which fails when a
 * required id is missing or has the wrong type. unbind clears the target fields and detaches all
 * five listeners, and may be called only once per binding.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class AppToolBarForComment_ViewBinding implements Unbinder {
  private AppToolBarForComment target;

  /**
   * This and the other view fields are kept only so unbind can remove listeners from the same
   * views later.
   */
  private View viewTitleLeftImageIcon;

  private View viewIvBack;

  private View viewTitleRightSearch;

  private View viewTitleRightText;

  private View viewImageviewRight;

  @UiThread
  public AppToolBarForComment_ViewBinding(final AppToolBarForComment target, View source) {
    this.target = target;

    View view;
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    // One lookup serves both the field and the click listener, so the same view lands in the
    // target field and in viewTitleLeftImageIcon.
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    viewTitleLeftImageIcon = view;
    // Each clickable view gets its own listener object holding this binding and the target.
    view.setOnClickListener(new AppToolBarForCommentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new AppToolBarForCommentBackClickListener(this, target));
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_search, "field 'mTitleSearchImage' and method 'onClick'");
    target.mTitleSearchImage = Utils.castView(view, R.id.title_right_search, "field 'mTitleSearchImage'", ImageView.class);
    viewTitleRightSearch = view;
    view.setOnClickListener(new AppToolBarForCommentSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onClick'");
    target.mTitleRightText = Utils.castView(view, R.id.title_right_text, "field 'mTitleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new AppToolBarForCommentRightTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imageview_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.imageview_right, "field 'mIvRight'", ImageView.class);
    viewImageviewRight = view;
    view.setOnClickListener(new AppToolBarForCommentRightImageClickListener(this, target));
    target.mCommentHeadIv = Utils.findRequiredViewAsType(source, R.id.comment_head_iv, "field 'mCommentHeadIv'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolBarForComment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the rest of the teardown runs.
    this.target = null;

    target.mRelativeLayout = null;
    target.mTitleLeftImageIcon = null;
    target.mIvBack = null;
    target.userName = null;
    target.mTitleSearchImage = null;
    target.mTitleRightText = null;
    target.mIvRight = null;
    target.mCommentHeadIv = null;

    // Listeners are removed through the stored views rather than the target's fields, which are
    // already null at this point.
    viewTitleLeftImageIcon.setOnClickListener(null);
    viewTitleLeftImageIcon = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTitleRightSearch.setOnClickListener(null);
    viewTitleRightSearch = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewImageviewRight.setOnClickListener(null);
    viewImageviewRight = null;
  }
}
