/*
 * Ignores the delivered value, reads the view model's current sellerInfo, Base64-decodes its
 * qrCodePic and publishes the Bitmap to qrCode; a null sellerInfo leaves qrCode unchanged.
 */
package com.garroren.buyer.ui.activity.seller

import android.arch.lifecycle.Observer
import android.graphics.BitmapFactory
import android.util.Base64
import com.garroren.buyer.bean.SellerInfoResult

internal class QrCodeObserver(val viewModel: SellerInfoViewModel) : Observer<SellerInfoResult> {

    override fun onChanged(t: SellerInfoResult?) {
        if (viewModel.sellerInfo.value == null) return
        val sellerInfo = (viewModel.sellerInfo.value as SellerInfoResult).reData
        val bytes = Base64.decode(sellerInfo.qrCodePic, Base64.DEFAULT)
        // BitmapFactory yields null for bytes it cannot decode.
        viewModel.qrCode.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
