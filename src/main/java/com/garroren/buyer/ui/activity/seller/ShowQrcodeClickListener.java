/*
 * Opens the QR dialog when the seller screen's QR image is tapped. It reads the current QR bitmap
 * and seller info from the view model, passes the seller title through the dialog's arguments and
 * the bitmap through a setter, and shows the dialog with the tag qrcodedialog. Without a bitmap
 * the click does nothing.
 */
package com.garroren.buyer.ui.activity.seller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.SellerInfoBean;
import com.garroren.buyer.bean.SellerInfoResult;

final class ShowQrcodeClickListener implements View.OnClickListener {
    final SellerInfoActivity activity;

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = (Bitmap) SellerInfoActivity.getViewModel(this.activity).getQrCode().getValue();
        if (bitmap != null) {
            Bundle bundle = new Bundle();
            // A missing seller info result or missing data gives a null title instead of an
            // exception.
            SellerInfoResult sellerInfoResult = (SellerInfoResult) SellerInfoActivity.getViewModel(this.activity).getSellerInfo().getValue();
            SellerInfoBean reData = sellerInfoResult != null ? sellerInfoResult.getReData() : null;
            bundle.putString(
                    "title",
                    reData != null ? reData.getSoldTitle() : null);
            QrcodeDialog qrcodeDialog = new QrcodeDialog();
            // The bitmap is read again from the view model here; on the main thread it is the same
            // value as the one checked above.
            qrcodeDialog.setQrBitmap((Bitmap) SellerInfoActivity.getViewModel(this.activity).getQrCode().getValue());
            qrcodeDialog.setArguments(bundle);
            qrcodeDialog.show(this.activity.getSupportFragmentManager(), "qrcodedialog");
        }
    }

    ShowQrcodeClickListener(SellerInfoActivity sellerInfoActivity) {
        this.activity = sellerInfoActivity;
    }
}
