/*
 * Takes the three views ImagePreviewActivity uses from the given root view and assigns them to its
 * fields, then clears them again on unbind. findRequiredViewAsType throws if an id is missing or
 * has the wrong type, so the layout must contain all three.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    target.mImgPreTitlebar = Utils.findRequiredViewAsType(source, R.id.img_pre_titlebar, "field 'mImgPreTitlebar'", AppToolBar.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.contentPager, "field 'mContentPager'", ViewPager.class);
    target.mClickImg = Utils.findRequiredViewAsType(source, R.id.click_img, "field 'mClickImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPreTitlebar = null;
    target.mContentPager = null;
    target.mClickImg = null;
  }
}
