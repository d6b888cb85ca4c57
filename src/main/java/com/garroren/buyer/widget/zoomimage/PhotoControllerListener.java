/*
 * Follows the image loads of a PhotoDraweeView and records in its imageLoaded flag whether an
 * image is shown. A failure of either the final or the intermediate image clears the flag. Either
 * kind of image arriving sets the flag and passes the image's width and height to update, so the
 * view can size itself.
 */
package com.garroren.buyer.widget.zoomimage;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class PhotoControllerListener extends BaseControllerListener<ImageInfo> {

    final PhotoDraweeView photoView;

    PhotoControllerListener(PhotoDraweeView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        photoView.imageLoaded = false;
    }

    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {
        super.onIntermediateImageFailed(id, throwable);
        photoView.imageLoaded = false;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        photoView.imageLoaded = true;
        // The dimensions are passed on only when image info is present; the loaded flag is set
        // either way.
        if (imageInfo != null) {
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }

    @Override
    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
        super.onIntermediateImageSet(id, imageInfo);
        photoView.imageLoaded = true;
        if (imageInfo != null) {
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }
}
