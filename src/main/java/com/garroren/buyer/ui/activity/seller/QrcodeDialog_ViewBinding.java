/*
 * Connects a QrcodeDialog to its inflated views. The constructor looks up each required view,
 * stores it in the dialog's fields and routes taps on the close icon and the save text to
 * onViewClicked. unbind reverses this once by clearing the fields and listeners, and a second call
 * throws.
 */
package com.garroren.buyer.ui.activity.seller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QrcodeDialog_ViewBinding implements Unbinder {
  private QrcodeDialog target;

  /**
   * Kept so unbind can remove the click listeners set on these views.
   */
  private View closeView;
  private View saveView;

  @UiThread
  public QrcodeDialog_ViewBinding(final QrcodeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing from the layout, so a layout lacking any
    // of the four views fails here.
    target.mQrView = Utils.findRequiredViewAsType(source, R.id.simpleview, "field 'mQrView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.info_tip = Utils.findRequiredViewAsType(source, R.id.info_tip, "field 'info_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodeDialog target = this.target;
    // target is set to null right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrView = null;
    target.closeIv = null;
    target.tvSave = null;
    target.info_tip = null;

    closeView.setOnClickListener(null);
    closeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
