/*
 * Looks up the four views of a QrCodeTopView's inflated layout, the two app images, the name text
 * and the QR image, stores them in the view's fields, and releases them on unbind.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QrCodeTopView_ViewBinding implements Unbinder {
  private QrCodeTopView target;

  @UiThread
  public QrCodeTopView_ViewBinding(QrCodeTopView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not the expected type, so layout
    // mismatches show up at bind time, before generateQrCode runs.
    target.mWidgetAppLogo = Utils.findRequiredViewAsType(source, R.id.widget_app_logo, "field 'mWidgetAppLogo'", ImageView.class);
    target.mWidgetAppText = Utils.findRequiredViewAsType(source, R.id.widget_app_text, "field 'mWidgetAppText'", ImageView.class);
    target.mWidgetRealname = Utils.findRequiredViewAsType(source, R.id.widget_realname, "field 'mWidgetRealname'", TextView.class);
    target.mWidgetQrcode = Utils.findRequiredViewAsType(source, R.id.widget_qrcode, "field 'mWidgetQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeTopView target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this object's references to the inflated child views while the
    // QrCodeTopView itself can remain.
    target.mWidgetAppLogo = null;
    target.mWidgetAppText = null;
    target.mWidgetRealname = null;
    target.mWidgetQrcode = null;
  }
}
