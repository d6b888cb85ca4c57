/*
 * Controller listener that resizes a SimpleDraweeView to a fixed width and a height that keeps the
 * loaded image's aspect ratio. FrescoHelper.loadAndFitWidth creates it with the view's layout
 * params and the target width.
 */
package com.garroren.buyer.util;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.garroren.library.utils.Logger;

final class ResizeListener extends BaseControllerListener<ImageInfo> {
    final ViewGroup.LayoutParams layoutParams;
    final int width;
    final SimpleDraweeView view;

    ResizeListener(ViewGroup.LayoutParams layoutParams, int width, SimpleDraweeView view) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.view = view;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onFinalImageSet(
            String id,
            @Nullable ImageInfo imageInfo,
            @Nullable Animatable animatable) {
        // Without image info there are no dimensions, so the view keeps its current size.
        if (imageInfo == null) {
            return;
        }
        int height = imageInfo.getHeight();
        int width = imageInfo.getWidth();
        layoutParams.width = this.width;
        // The height is scaled by the target width over the image width. Example: a target of 1080
        // and an 800 by 600 image give 1080*600/800 = 810.
        layoutParams.height = (int) ((float) (this.width * height) / (float) width);
        // The layout params are assigned back so the view lays itself out again at the new size.
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
        // Intermediate images are only logged; the view is resized only when the final image
        // arrives.
        Logger.logDebugWithTag("TAG", "Intermediate image received");
    }
}
