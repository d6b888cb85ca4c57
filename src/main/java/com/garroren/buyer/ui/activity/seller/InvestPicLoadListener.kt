/*
 * Fresco controller listener that, once the final image is set, resizes the invest picture view in
 * the given SellerInfoActivity so its height equals the image's pixel height, leaving its width as
 * the layout defines it.
 */
package com.garroren.buyer.ui.activity.seller

import android.graphics.drawable.Animatable
import android.widget.LinearLayout
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.garroren.buyer.ViewIds

/**
 * Description：招商图片加载监听
 */
class InvestPicLoadListener(private val activity: SellerInfoActivity): BaseControllerListener<ImageInfo?>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        val pic_layoutParams = (activity.findViewById<SimpleDraweeView>(ViewIds.iv_invest_pic).layoutParams as LinearLayout.LayoutParams)
        // imageInfo is force-unwrapped, so a null ImageInfo throws here; the height is applied
        // unscaled.
        pic_layoutParams.height = (imageInfo!!.height).toInt()
        activity.findViewById<SimpleDraweeView>(ViewIds.iv_invest_pic).layoutParams = pic_layoutParams
    }
}
