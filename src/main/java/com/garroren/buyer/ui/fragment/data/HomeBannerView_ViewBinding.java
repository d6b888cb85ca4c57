/*
 * Links a HomeBannerView's mBanner field to the home_banner view found under a source view, and
 * later clears that link. unbind works only once: the first call drops the target reference, and a
 * second call throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.banner.Banner;

public class HomeBannerView_ViewBinding implements Unbinder {
  private HomeBannerView target;

  @UiThread
  public HomeBannerView_ViewBinding(HomeBannerView target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
