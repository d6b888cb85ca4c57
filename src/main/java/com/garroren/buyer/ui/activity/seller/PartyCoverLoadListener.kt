/*
 * Fresco controller listener that, once the final image is set, gives the party cover view a
 * height that keeps the image's aspect ratio at full screen width.
 */
package com.garroren.buyer.ui.activity.seller

import android.graphics.drawable.Animatable
import android.widget.LinearLayout
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.garroren.buyer.ViewIds
import com.garroren.library.utils.ScreenUtils

class PartyCoverLoadListener(private val activity: SellerInfoActivity): BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        val pic_layoutParams = (activity.findViewById<SimpleDraweeView>(ViewIds.iv_party_cover_pic).layoutParams as LinearLayout.LayoutParams)
        val actWidth = ScreenUtils.screenWidth
        val width = imageInfo!!.width
        val height = imageInfo!!.height
        // The 1.0f factor makes the division below floating point, so narrow images do not
        // truncate to zero.
        val newWidth = 1.0f * actWidth
        // Example: screen 1080, image 540x300 gives 1080/540*300 = 600 px; a zero image width
        // would divide by zero.
        pic_layoutParams.height = ((newWidth / width) * height).toInt()
        activity.findViewById<SimpleDraweeView>(ViewIds.iv_party_cover_pic).layoutParams = pic_layoutParams
    }
}
