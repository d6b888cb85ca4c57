/*
 * Routes clicks on three views of GoodsActivity (title_left_image_icon, iv_share and iv_back) to
 * its single onViewClicked(View), which must tell them apart by the view it receives. The
 * constructor finds each view, failing at once if an id is missing, and attaches a
 * DebouncingOnClickListener. unbind detaches the listeners and drops the references, and may run
 * only once.
 */
package com.garroren.buyer.ui.activity.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  /**
   * These views are held only so unbind can remove their listeners; no activity field receives
   * them.
   */
  private View titleLeftIconView;

  private View shareView;

  private View backView;

  @UiThread
  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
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
    // Nulling target first makes a repeat call throw at the check above before any listener is
    // touched.
    target = null;


    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
