/*
 * Sends clicks on GoodsInterActivity's title_left_image_icon, iv_share and iv_back views to one
 * onViewClicked(View) method, which receives the clicked view to tell them apart. Each view is
 * looked up as required, so a layout without one of these ids fails in the constructor. Clicks
 * pass through DebouncingOnClickListener. unbind removes the three listeners and the view
 * references, and throws on a second call.
 */
package com.garroren.buyer.ui.activity.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GoodsInterActivity_ViewBinding implements Unbinder {
  private GoodsInterActivity target;

  /**
   * No activity field is set from these views; they are stored so unbind can clear their
   * listeners.
   */
  private View titleLeftIconView;

  private View shareView;

  private View backView;

  @UiThread
  public GoodsInterActivity_ViewBinding(final GoodsInterActivity target, View source) {
    this.target = target;

    titleLeftIconView = Utils.findRequiredView(source, R.id.title_left_image_icon, "method 'onViewClicked'");
    titleLeftIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled here, a second unbind fails at the check instead of clearing
    // listeners twice.
    target = null;


    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
