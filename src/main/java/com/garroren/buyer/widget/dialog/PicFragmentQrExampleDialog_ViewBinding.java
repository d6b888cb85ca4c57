/*
 * Wires PicFragmentQrExampleDialog to its layout. The single required image view becomes the
 * fragment's field and also receives the click listener, and unbind clears both.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class PicFragmentQrExampleDialog_ViewBinding implements Unbinder {
  private PicFragmentQrExampleDialog target;

  private View viewQrcodeExampleIv;

  @UiThread
  public PicFragmentQrExampleDialog_ViewBinding(final PicFragmentQrExampleDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then checks that the found
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.qrcode_example_iv, "field 'mQrcodeExampleIv' and method 'onViewClicked'");
    target.mQrcodeExampleIv = Utils.castView(view, R.id.qrcode_example_iv, "field 'mQrcodeExampleIv'", ImageView.class);
    viewQrcodeExampleIv = view;
    view.setOnClickListener(new QrExampleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PicFragmentQrExampleDialog target = this.target;
    // Nulling target before clearing makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrcodeExampleIv = null;

    viewQrcodeExampleIv.setOnClickListener(null);
    viewQrcodeExampleIv = null;
  }
}
