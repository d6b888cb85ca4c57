/*
 * Fresco listener for the QR code image: a final image set counts one of the two loads
 * AppraiseCropDialog.onImageLoaded waits for, and a failure reaches the callback when set.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.garroren.library.utils.Logger;

class QrImageListener extends BaseControllerListener { //二维码的等待
    final AppraiseCropDialog dialog;

    QrImageListener(AppraiseCropDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        if (dialog.callback != null) {
            dialog.callback.onImageFailed();
        }

    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        Logger.log("设置 GoodsImg 完成 ... ");
        dialog.onImageLoaded();
    }

}
