/*
 * Implements ItemRenderer with Fresco, turning image and label data of several bean types into
 * views. displayImage and describe both pull an image URL out of the passed object through a chain
 * of instanceof checks. displayImage then loads that URL into a SimpleDraweeView with a
 * placeholder, a spinning progress image and fit-center scaling. bindText writes the filter names
 * of a GoodsAttrs into a TextView. The class holds no fields, so one instance can serve any number
 * of calls.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.bean.hybrid.PreviewImgBean;
import com.garroren.buyer.widget.dialog.ItemRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class FrescoImageLoader implements ItemRenderer {
    @Override
    public void displayImage(Context context, Object obj, SimpleDraweeView imageView) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        Intrinsics.checkParameterIsNotNull(imageView, "mImageview");
        String imgUrl = "";
        if (obj instanceof GoodsDetailResultBean.ReData.ProImages) {
            // Each checkExpressionValueIsNotNull call throws if the bean's getter returned null. A
            // bean without a URL therefore raises an exception instead of loading.
            imgUrl = ((GoodsDetailResultBean.ReData.ProImages) obj).getImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.imgUrl");
        } else if (obj instanceof GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) {
            imgUrl = ((GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) obj).getImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.imgUrl");
        } else if (obj instanceof CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) {
            imgUrl = ((CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) obj).getCertifySmaImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.certifySmaImgUrl");
        } else if (obj instanceof CommentDetailsBean.ReDataBean.ImagesBean) {
            imgUrl = ((CommentDetailsBean.ReDataBean.ImagesBean) obj).getImage_url();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.image_url");
        } else if (obj instanceof GoodsAttrs) {
            imgUrl = ((GoodsAttrs) obj).getProThumb();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.proThumb");
        } else if (obj instanceof String) {
            imgUrl = (String) obj;
        } else if (obj instanceof PreviewImgBean.ImgsBean) {
            imgUrl = ((PreviewImgBean.ImgsBean) obj).getUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.url");
        }
        // A new hierarchy is built on every call, so a reused view gets the placeholder, progress
        // image and scale types reset each time.
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(imageView.getResources());
        builder.setPlaceholderImage(imageView.getResources().getDrawable(R.drawable.image_loading_default));
        builder.setPlaceholderImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        // The gray loading circle turns one full rotation every 1000 ms while the image loads.
        builder.setProgressBarImage(new AutoRotateDrawable(imageView.getResources().getDrawable(R.drawable
                .loading_circle_gray), 1000));
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setUri(Uri.parse(imgUrl));
        Intrinsics.checkExpressionValueIsNotNull(controller, "controller");
        // Passing the view's current controller lets Fresco reuse it instead of allocating a new
        // one, which matters when views are recycled in lists.
        controller.setOldController(imageView.getController());
        controller.setControllerListener(new PhotoSizeListener(imageView));
        imageView.setHierarchy(builder.build());
        imageView.setController(controller.build());
    }

    @Override
    public String describe(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        String imgUrl = "";
        if (obj instanceof GoodsDetailResultBean.ReData.ProImages) {
            imgUrl = ((GoodsDetailResultBean.ReData.ProImages) obj).getImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.imgUrl");
        } else if (obj instanceof GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) {
            imgUrl = ((GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) obj).getImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.imgUrl");
        } else if (obj instanceof CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) {
            imgUrl = ((CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) obj).getCertifySmaImgUrl();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.certifySmaImgUrl");
        } else if (obj instanceof CommentDetailsBean.ReDataBean.ImagesBean) {
            imgUrl = ((CommentDetailsBean.ReDataBean.ImagesBean) obj).getImage_url();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.image_url");
        } else if (obj instanceof String) {
            // Here String is checked before GoodsAttrs, while displayImage checks it after. String
            // is final, so an object can never be both, and the order gives the same result.
            imgUrl = (String) obj;
        } else if (obj instanceof GoodsAttrs) {
            imgUrl = ((GoodsAttrs) obj).getProThumb();
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "obj.proThumb");
        }
        return imgUrl;
    }

    @Override
    public void bindText(Object object, TextView view) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (object instanceof GoodsAttrs) {
            view.setText(((GoodsAttrs) object).getFilterNames());
        }
    }
}
