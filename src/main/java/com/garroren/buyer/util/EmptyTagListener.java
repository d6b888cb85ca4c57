/*
 * Controller listener that, when the final image is set on its view, stores a fixed string under
 * the R.id.simple_image_id tag key. FrescoHelper.prepareEmpty installs it with the load's URI.
 */
package com.garroren.buyer.util;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.garroren.buyer.R;

final class EmptyTagListener extends BaseControllerListener<ImageInfo> {
    final SimpleDraweeView view;
    final String tag;

    EmptyTagListener(SimpleDraweeView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @
            Nullable Animatable animatable) {
        // Only the final image triggers this, not intermediate images, so the tag marks a
        // completed load.
        view.setTag(R.id.simple_image_id, tag);
    }
}
