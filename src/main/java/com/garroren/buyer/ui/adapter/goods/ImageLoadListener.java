/*
 * Fresco controller listener for one comment picture that makes the picture clickable once its
 * final image is set. It keeps the view and the comment row so the click handler can open that
 * row's image gallery.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.bean.CommentListResultBean;

class ImageLoadListener extends BaseControllerListener {
    final CommentAdapter.CommentViewHolder holder;
    final SimpleDraweeView imageView;
    final CommentListResultBean.ReData.Rows rows;

    ImageLoadListener(CommentAdapter.CommentViewHolder holder, SimpleDraweeView imageView, CommentListResultBean.ReData.Rows rows) {
        this.holder = holder;
        this.imageView = imageView;
        this.rows = rows;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
        // A load that never reaches the final image does not get a click listener from here.
        imageView.setOnClickListener(new PicClickListener(this));
    }
}
