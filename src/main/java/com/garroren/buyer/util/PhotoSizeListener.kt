/*
 * Fresco controller listener that, once the final image is set, passes the image's width and
 * height to the PhotoDraweeView it was given.
 */
package com.garroren.buyer.util

import android.graphics.drawable.Animatable

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.garroren.buyer.widget.zoomimage.PhotoDraweeView

/**
 * description：图片加载完成后按图片实际尺寸更新 PhotoDraweeView
 */

class PhotoSizeListener(private val photoView: SimpleDraweeView?) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
        // The view must be a PhotoDraweeView; a null or different view makes this cast throw.
        val photDrawView = photoView as PhotoDraweeView
        photDrawView.update(imageInfo!!.width, imageInfo.getHeight())
    }

}
