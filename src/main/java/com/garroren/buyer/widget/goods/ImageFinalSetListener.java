/*
 * Fresco controller listener that waits until the final image is set on draweeView. Only then does
 * it attach a CommentImageClickListener built from this listener, so the image becomes clickable
 * after a successful load. callback holds the comment rows passed in with the view.
 */
package com.garroren.buyer.widget.goods;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.garroren.buyer.bean.CommentListResultBean;

import java.util.List;

public final class ImageFinalSetListener extends BaseControllerListener<ImageInfo> {
    final SimpleDraweeView draweeView;
    final List<CommentListResultBean.ReData.Rows> callback;

    ImageFinalSetListener(SimpleDraweeView draweeView, List<CommentListResultBean.ReData.Rows> callback) {
        super();
        this.draweeView = draweeView;
        this.callback = callback;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        // Reached only on a successful final image; a failed load leaves the view without this
        // click listener.
        draweeView.setOnClickListener(new CommentImageClickListener(this));
    }
}
