/*
 * Fresco listener for the product image: a final image set counts one of the two loads that
 * AppraiseCropDialog.onImageLoaded waits for. The base class still handles a failure before the
 * dialog's callback is told.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.garroren.library.utils.Logger;

class ProImageListener extends BaseControllerListener { //下载图片的等待

    final AppraiseCropDialog dialog;

    ProImageListener(AppraiseCropDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Failure is passed on to the dialog through onImageFailed.
     */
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
