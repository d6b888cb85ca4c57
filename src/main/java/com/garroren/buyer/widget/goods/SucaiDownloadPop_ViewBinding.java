/*
 * Fills the popup's three row fields from the source view and routes top-area clicks through a
 * SucaiDownloadClickListener. unbind clears those fields and the click listener. findRequiredView
 * calls throw when a view id is missing from the layout.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoLinearLayout;

public class SucaiDownloadPop_ViewBinding implements Unbinder {
  private SucaiDownloadPop target;

  private View viewTop;

  @UiThread
  public SucaiDownloadPop_ViewBinding(final SucaiDownloadPop target, View source) {
    this.target = target;

    View view;
    target.mLinearVideoDl = Utils.findRequiredViewAsType(source, R.id.linear_video_dl, "field 'mLinearVideoDl'", AutoLinearLayout.class);
    target.mLinearPicDl = Utils.findRequiredViewAsType(source, R.id.linear_pic_dl, "field 'mLinearPicDl'", AutoLinearLayout.class);
    target.mRelativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'mRelativeBottom'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_top, "method 'onViewClicked'");
    viewTop = view;
    view.setOnClickListener(new SucaiDownloadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SucaiDownloadPop target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearVideoDl = null;
    target.mLinearPicDl = null;
    target.mRelativeBottom = null;

    // viewTop is kept as a field only so its click listener can be removed here.
    viewTop.setOnClickListener(null);
    viewTop = null;
  }
}
