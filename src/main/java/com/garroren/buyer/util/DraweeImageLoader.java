/*
 * Configures a Fresco SimpleDraweeView from a set of display options and starts loading an image
 * into it. ImageLoadBuilder collects the URL, the target view and the options, each with a
 * default. Its build() rejects circle plus rounded and then calls the private constructor, which
 * does all the work at once. The constructor builds the image request, copies the options onto a
 * hierarchy builder and a controller builder through applyOptions, and finally puts the hierarchy
 * and controller on the view. No DraweeImageLoader state is read after the constructor returns, so
 * calling build() is what actually triggers the load.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 图片加载入口<br/>
 */
public class DraweeImageLoader {

    /**
     * Its Resources back the GenericDraweeHierarchyBuilder created in the constructor.
     */
    private Context context;//上下文
    private SimpleDraweeView view;//imageview

    /**
     * 对图片参数进行设置<br/>
     *
     * @param builder         feed-参数
     * @param hierarchyBuilder 底层数据设置
     * @param controllerBuilder 数据加载
     */
    private void applyOptions(ImageLoadBuilder builder, GenericDraweeHierarchyBuilder hierarchyBuilder, PipelineDraweeControllerBuilder controllerBuilder) {
        // 设置实际图片的缩放类型
        hierarchyBuilder.setActualImageScaleType(builder.scaleType);

        // A focus point of (0,0) is the top-left corner in Fresco's relative coordinates, so
        // FOCUS_CROP keeps the top-left part of the image.
        if (builder.scaleType == ScalingUtils.ScaleType.FOCUS_CROP) {
            hierarchyBuilder.setActualImageFocusPoint(new PointF(0.0f, 0.0f));
        }

        // 设置占位图
        if (builder.placeholder != null) {
            // The placeholder is always stretched with FIT_XY, whatever scale type the actual
            // image uses.
            hierarchyBuilder.setPlaceholderImage(builder.placeholder, ScalingUtils.ScaleType.FIT_XY);
        }

        // 设置进度条
        if(builder.progressImage != null){
            // 图片旋转的时间
            hierarchyBuilder.setProgressBarImage(new AutoRotateDrawable(builder.progressImage, 1000));
            // The progress bar scale type is changed only for circular images; otherwise the
            // hierarchy's default is left in place.
            if (builder.circle) {
                // 圆形时进度条图片使用FIT_XY缩放
                hierarchyBuilder.setProgressBarImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            }
        }

        // 是否自动播放动画
        controllerBuilder.setAutoPlayAnimations(builder.autoPlay);

        // 失败的时候展示这个图片,并且此时图片加载点击会重新加载
        if(builder.retryImage != null){
            // Tap-to-retry is enabled only when a retry image is given, and the two are set
            // together.
            controllerBuilder.setTapToRetryEnabled(true);
            hierarchyBuilder.setRetryImage(builder.retryImage);
        }

        // 当图片加载请求失败表示图片加载失败并且不在重新加载的时候使用这个.(此方法不使用会在重试图片之前一直显示loading的图片)
        if(builder.failureImage != null){
            // Like the placeholder, the failure image is always stretched with FIT_XY.
            hierarchyBuilder.setFailureImage(builder.failureImage, ScalingUtils.ScaleType.FIT_XY);
        }

        // 设置一个简单的覆盖图片
        if(builder.overlay != null){
            hierarchyBuilder.setOverlay(builder.overlay);
        }

        // 指定一个背景
        if (builder.background != null) {
            hierarchyBuilder.setBackground(builder.background);
        }

        // 设置图片是圆形并且是否需要边框
        if (builder.circle) {
            // Rounding is applied in the order circle, then rounded corners, then per-corner
            // radii, and each setRoundingParams call replaces the one before. A four-entry
            // cornerRadii therefore wins over both. build() forbids circle together with rounded,
            // but not cornerRadii together with either. Border width and colour are used only in
            // the circle case.
            RoundingParams roundingParams = builder.hasBorder ? RoundingParams.asCircle().setBorder(builder.borderColor, builder.borderWidth) : RoundingParams.asCircle();
            hierarchyBuilder.setRoundingParams(roundingParams);
        }

        // 设置图片四个圆角
        if (builder.rounded) {
            // Uses the builder's cornerRadius, which is 10f unless changed.
            hierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadius(builder.cornerRadius));
        }

        // 设置每个角的弧度
        if (builder.cornerRadii != null && builder.cornerRadii.length == 4) {
            // An array of any length other than 4 is ignored without error, so any circle or
            // rounded setting applied above stays in effect.
            hierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadii(builder.cornerRadii[0], builder.cornerRadii[1], builder.cornerRadii[2], builder.cornerRadii[3]));
        }

    }

    /**
     * 初始化
     * @param builder feed-参数
     */
    private DraweeImageLoader(ImageLoadBuilder builder) {
        // All loading happens in this constructor. The request carries the builder's resize
        // options, which are 3000 by 3000 unless replaced, and the controller builder is given the
        // view's current controller as the old one so Fresco can reuse it.
        context = builder.context;
        view = builder.view;

        //加载动画和错误信息
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());

        // 加载的图片
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(builder.url)).setResizeOptions(builder.resizeOptions).build();

        // 加载图片的处理,加载的参数
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(view.getController());

        //加载缩略图
        if (builder.lowResUrl != null) {
            // The low-resolution request is shown until the main request's image arrives.
            controllerBuilder.setLowResImageRequest(ImageRequest.fromUri(builder.lowResUrl));
        }

        // 请求加载的图片
        controllerBuilder.setImageRequest(imageRequest);
        // 应用参数
        applyOptions(builder, hierarchyBuilder, controllerBuilder);

        // The controller builder keeps a single listener, so whatever listener the
        // ImageLoadBuilder ends up holding is the only one that hears about this load.
        if (builder.controllerListener != null) {
            controllerBuilder.setControllerListener(builder.controllerListener);
        }

        // 显示
        AbstractDraweeController controller = controllerBuilder.build();

        // 图片加载下载监听回调
        if (builder.subscriber != null) {
            // This is a second fetch of the same request, made directly on the pipeline and
            // separate from the controller's load. Its results reach the subscriber on whichever
            // thread completes it, because of CallerThreadExecutor.
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, view.getContext());
            dataSource.subscribe(builder.subscriber, CallerThreadExecutor.getInstance());
        }

        // The new hierarchy replaces the view's previous one, so placeholders and rounding from an
        // earlier load on a reused view do not carry over.
        view.setHierarchy(hierarchyBuilder.build());
        view.setController(controller);

    }

    /**
     * 图片加载参数设置<br/>
     *
     */
    public static class ImageLoadBuilder {

        private Context context;//上下文
        private SimpleDraweeView view;//imageview
        private String url;//路径

        private Drawable placeholder;
        private Drawable progressImage;

        /**
         * Defaults to CENTER_CROP; the FrescoHelper prepare methods override this with FIT_XY.
         */
        private ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;
        private boolean circle = false;
        private boolean rounded = false;
        private boolean hasBorder = false;
        /**
         * Border width and colour take effect only when both circle and hasBorder are true.
         */
        private int borderWidth = 10;
        private int borderColor = Color.WHITE;
        private boolean autoPlay = false;
        /**
         * Used only when rounded is true.
         */
        private float cornerRadius = 10f;
        private Drawable retryImage;
        private Drawable failureImage;
        private ControllerListener controllerListener;
        private String lowResUrl;
        private BaseBitmapDataSubscriber subscriber;
        /**
         * Every request carries a 3000 by 3000 resize hint unless setResizeOptions replaces it.
         */
        private ResizeOptions resizeOptions = new ResizeOptions(3000, 3000);
        private Drawable background;
        private Drawable overlay;
        /**
         * Null by default, which leaves per-corner rounding off.
         */
        private float[] cornerRadii;

        /**
         * The url is parsed with Uri.parse in the loader's constructor, and the context supplies
         * the Resources for the hierarchy.
         */
        public ImageLoadBuilder(Context context, SimpleDraweeView view, String url) {
            this.context = context;
            this.view = view;
            this.url = url;
        }

        /**
         * Example: setCircle(true) followed by setRounded(true) makes build() throw before any
         * loading starts. setCircleWithBorder(true, true) followed by setRoundedCorners(false, 5f)
         * builds normally.
         */
        public DraweeImageLoader build() {
            //有圆形就没有矩形，有矩形就没有圆形
            if (circle && rounded) {
                throw new IllegalArgumentException("图片不能同时设置圆角和圆形");
            }
            return new DraweeImageLoader(this);
        }

        /**
         * 占位图
         */
        public ImageLoadBuilder setPlaceholder(Drawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * 进度条
         */
        public ImageLoadBuilder setProgressImage(Drawable progressImage) {
            this.progressImage = progressImage;
            return this;
        }

        /**
         * 圆形
         */
        public ImageLoadBuilder setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }
        /**
         * 四个圆角
         */
        public ImageLoadBuilder setRounded(boolean rounded) {
            this.rounded = rounded;
            return this;
        }
        /**
         * 边框颜色
         */
        public ImageLoadBuilder setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }
        /**
         * 缩放类型
         * @param scaleType 实际图片的缩放类型
         */
        public ImageLoadBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }
        /**
         * 显示加载失败的图片
         */
        public ImageLoadBuilder setFailureImage(Drawable failureImage) {
            this.failureImage = failureImage;
            return this;
        }
        /**
         * 自动播放
         */
        public ImageLoadBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }
        /**
         * 边框宽度
         */
        public ImageLoadBuilder setBorderWidth(int borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }
        /**
         * 设置圆形并且是否有边框
         */
        public ImageLoadBuilder setCircleWithBorder(boolean circle, boolean hasBorder) {
            // With circle false, hasBorder is stored but has no effect.
            this.hasBorder = hasBorder;
            this.circle = circle;
            return this;
        }

        /**
         * 设置圆角弧度大小
         */
        public ImageLoadBuilder setRoundedCorners(boolean rounded, float cornerRadius) {
            // The radius is stored even when rounded is false, but it is used only when rounded is
            // true.
            this.cornerRadius = cornerRadius;
            return setRounded(rounded);
        }

        /**
         * 设置每个角的弧度
         *
         * @param cornerRadii 顺序是左上，右上，右下，左下
         */
        public ImageLoadBuilder setCornerRadii(float[] cornerRadii) {
            // The array reference is kept as is, so changing the caller's array before build()
            // changes the radii that are applied.
            this.cornerRadii = cornerRadii;
            return this;
        }

        /**
         * 指定图片大小
         * @param resizeOptions 指定图片宽高
         */
        public ImageLoadBuilder setResizeOptions(ResizeOptions resizeOptions) {
            this.resizeOptions = resizeOptions;
            return this;
        }
        /**
         * 图片控制器的实现监听回调
         */
        public ImageLoadBuilder setControllerListener(ControllerListener controllerListener) {
            // Replaces any listener set earlier, including one installed by a FrescoHelper prepare
            // method.
            this.controllerListener = controllerListener;
            return this;
        }


    }
}
