/*
 * Binds SellerInfoActivity's views with ButterKnife: the constructor fills six display fields
 * (title bar, two SimpleDraweeView images, three TextViews) plus the ivQrcode ImageView. It also
 * sends debounced clicks on iv_qrcode to the no-argument onViewClicked. unbind nulls every one of
 * those fields and removes the QR listener; it throws if called twice.
 */
package com.garroren.buyer.ui.activity.seller;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public final class SellerInfoActivity_ViewBinding implements Unbinder {
  private SellerInfoActivity target;

  /**
   * Kept apart from target.ivQrcode because unbind nulls that field before it uses this view to
   * clear the listener.
   */
  private View qrcodeView;

  @UiThread
  public SellerInfoActivity_ViewBinding(final SellerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mIvOwnerPic = Utils.findRequiredViewAsType(source, R.id.iv_owner_pic, "field 'mIvOwnerPic'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRegistCity = Utils.findRequiredViewAsType(source, R.id.tv_regist_city, "field 'mTvRegistCity'", TextView.class);
    target.mFanCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mFanCount'", TextView.class);
    target.mIvInvestPic = Utils.findRequiredViewAsType(source, R.id.iv_invest_pic, "field 'mIvInvestPic'", SimpleDraweeView.class);
    // A single lookup serves both the field and the click binding; castView then checks that the
    // view is an ImageView and fails with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which is what makes a
    // second call throw.
    SellerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mIvOwnerPic = null;
    target.mTvName = null;
    target.mTvRegistCity = null;
    target.mFanCount = null;
    target.mIvInvestPic = null;
    target.ivQrcode = null;

    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
  }
}
