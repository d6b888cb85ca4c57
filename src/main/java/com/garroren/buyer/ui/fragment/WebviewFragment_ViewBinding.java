/*
 * ButterKnife binding for the web fragment. The constructor finds each required view in the
 * source, assigns the fragment's fields and attaches click listeners to the back, close and title
 * views. unbind reverses this by nulling those fields and detaching the listeners. The webView
 * field is not part of the binding.
 */
package com.garroren.buyer.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  /**
   * The clickable views are kept here, so unbind can remove their listeners after the fragment's
   * own fields have been cleared.
   */
  private View titleLeftBackView;

  private View closeView;

  private View titleContentView;

  @UiThread
  public WebviewFragment_ViewBinding(final WebviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, so
    // removing one of these views from the layout breaks binding when the fragment is created.
    view = Utils.findRequiredView(source, R.id.title_left_back_tv, "field 'title_left_back_tv' and method 'onClick'");
    target.title_left_back_tv = Utils.castView(view, R.id.title_left_back_tv, "field 'title_left_back_tv'", TextView.class);
    titleLeftBackView = view;
    // Each clickable view gets its own listener object holding this binding and the target.
    view.setOnClickListener(new WebviewClickListener(this, target));
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", RelativeLayout.class);
    target.webview_ProgressBar = Utils.findRequiredViewAsType(source, R.id.webview_ProgressBar, "field 'webview_ProgressBar'", ProgressBar.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_content, "field 'titleContent' and method 'onClick'");
    target.titleContent = Utils.castView(view, R.id.title_content, "field 'titleContent'", TextView.class);
    titleContentView = view;
    view.setOnClickListener(new TitleClickListener(this, target));
    target.titleRightImageIcon = Utils.findRequiredViewAsType(source, R.id.title_right_image_icon, "field 'titleRightImageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_left_back_tv = null;
    target.mTitleBar = null;
    target.webview_ProgressBar = null;
    target.mFrameLayout = null;
    target.closeTv = null;
    target.titleContent = null;
    target.titleRightImageIcon = null;

    // Listeners are removed through the binding's own saved view references, which stay valid even
    // though the target's fields were just nulled.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    titleContentView.setOnClickListener(null);
    titleContentView = null;
  }
}
