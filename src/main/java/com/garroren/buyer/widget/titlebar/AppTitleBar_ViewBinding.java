/*
 * Connects AppTitleBar's annotated fields to the views inside the inflated layout and attaches
 * click handlers to the six clickable ones, each forwarding to the title bar's single onClick. The
 * constructor does all lookups at once, failing on any missing id. unbind reverses it by clearing
 * every field and listener, and may run only once per binding.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * ButterKnife binding for AppTitleBar: it fills the target's view fields and routes each clickable
 * view to target.onClick.
 */
public class AppTitleBar_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private AppTitleBar target;

  /**
   * References to the clickable views are kept here so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View leftIconView;

  private View backView;

  private View searchView;

  private View rightTextView;

  private View moreTextView;

  private View rightImageView;

  @UiThread
  public AppTitleBar_ViewBinding(final AppTitleBar target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException with the quoted field description when the
    // id is absent from the layout.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    leftIconView = view;
    // The debouncing wrapper drops a repeat click that arrives before the main thread has run
    // again, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTitleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_search, "field 'mTitleSearchImage' and method 'onClick'");
    target.mTitleSearchImage = Utils.castView(view, R.id.title_right_search, "field 'mTitleSearchImage'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onClick'");
    target.mTitleRightText = Utils.castView(view, R.id.title_right_text, "field 'mTitleRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_more_text, "field 'mTitleMoreText' and method 'onClick'");
    target.mTitleMoreText = Utils.castView(view, R.id.title_more_text, "field 'mTitleMoreText'", TextView.class);
    moreTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.imageview_right, "field 'mIvRight'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The new-message dot is bound as a plain View, with no click handler.
    target.view_new_msg = Utils.findRequiredView(source, R.id.view_new_msg, "field 'view_new_msg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppTitleBar target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, AppTitleBar methods that touch these fields throw NullPointerException.
    target.mRelativeLayout = null;
    target.mTitleLeftImageIcon = null;
    target.mIvBack = null;
    target.mTitleContent = null;
    target.mTitleSearchImage = null;
    target.mTitleRightText = null;
    target.mTitleMoreText = null;
    target.mIvRight = null;
    target.view_new_msg = null;

    // Detaching the listeners drops the anonymous handlers that hold the target.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    moreTextView.setOnClickListener(null);
    moreTextView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
