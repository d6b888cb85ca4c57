/*
 * Reacts to each QR bitmap the view model publishes by showing it in the seller screen's QR image
 * view and making that view clickable. It pairs with SellerInfoActivity, which disables clicks on
 * the view until this first runs, so the QR popup cannot open before a bitmap exists.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class QrcodeBitmapObserver<T> implements Observer<Bitmap> {
    final SellerInfoActivity activity;

    @Override
    public final void onChanged(Bitmap qrCode) {
        ((ImageView) this.activity.findCachedView(ViewIds.iv_qrcode)).setImageBitmap(qrCode);
        // The view is looked up again through the activity's cache, so the same instance is
        // returned as on the previous line.
        ImageView imageView = (ImageView) this.activity.findCachedView(ViewIds.iv_qrcode);
        // Throws if the layout has no such view instead of failing later with a bare
        // NullPointerException.
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_qrcode");
        imageView.setClickable(true);
    }

    QrcodeBitmapObserver(SellerInfoActivity sellerInfoActivity) {
        this.activity = sellerInfoActivity;
    }
}
