/*
 * Static shortcuts that load an image into a SimpleDraweeView with a preset look. Every load
 * method except loadAndFitWidth and loadBlurred fills in a DraweeImageLoader.ImageLoadBuilder and
 * calls build(). prepareDefault and prepareEmpty set the application context, FIT_XY scaling, a
 * shared placeholder and failure drawable, and a listener that writes the URI into the view's
 * simple_image_id tag once the final image is shown. Callers then override single options, relying
 * on the builder keeping the last value written. Several loaders compare that tag with the new URI
 * and return early when they match, so repeating a finished load on the same view does nothing.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

public class FrescoHelper {

    /**
     * Read once when the class is initialised, so MyApplicationLike.mApp must already be set
     * before any method here is first used.
     */
    private static Context appContext = MyApplicationLike.mApp.getApplication();

    /**
     * 圆角
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param cornerRadius 弧度大小
     */
    public static void loadWithRadius(SimpleDraweeView simpleDraweeView, String uri, float cornerRadius) {
        // A null URI returns without touching the view. A URI equal to the view's tag means an
        // earlier load of the same URI has already shown its final image, so nothing is reloaded.
        // Example: the first call with "a" clears the tag, and once the image is set the tag
        // becomes "a"; a second call with "a" then stops at the check. If the first load is still
        // running, the tag is null and the second call loads again.
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setRoundedCorners(true, cornerRadius);
        imageLoadBuilder.build();
    }

    /**
     * 圆形带边框，带有失败图片
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 失败图片
     */
    public static void loadWithPlaceholder(SimpleDraweeView simpleDraweeView, String uri, int resId) {
        // A null or empty URI leaves the view showing whatever it had before.
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        // prepareEmpty supplies the empty-icon placeholder; the failure image is then replaced
        // with resId. The border uses the builder defaults of white and width 10.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareEmpty(simpleDraweeView, uri);
        imageLoadBuilder.setCircleWithBorder(true, true);
        imageLoadBuilder.setFailureImage(appContext.getResources().getDrawable(resId));
        imageLoadBuilder.build();
    }

    /**
     * 圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 失败图片
     */
    public static void loadCircle(SimpleDraweeView simpleDraweeView, String uri, int resId) {
        if (StringUtils.isEmpty(uri)) {
            // An empty URI is replaced by a fixed non-empty string, so a request is still built
            // and the failure drawable is still applied. The builder is created directly here, so
            // there is no tag listener and no placeholder, and the scale type stays CENTER_CROP.
            uri = "asd";
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = new DraweeImageLoader.ImageLoadBuilder(appContext, simpleDraweeView, uri);
        imageLoadBuilder.setCircle(true);
        imageLoadBuilder.setFailureImage(appContext.getResources().getDrawable(resId));
        imageLoadBuilder.build();
    }

    /**
     * 圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 占位和失败图片
     */
    public static void loadDefault(SimpleDraweeView simpleDraweeView, String uri, int resId) {
        if (!StringUtils.isNotEmpty(uri)) {
            uri = "moren";
        }
        // prepareCircle sets the default drawables, and the next two calls overwrite both of them
        // with resId.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareCircle(simpleDraweeView, uri);
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.build();
    }

    /**
     * 带占位和失败图片
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 占位和失败图片
     */
    public static void loadWithDefaultImage(SimpleDraweeView simpleDraweeView, String uri, int resId) {
        if (!StringUtils.isNotEmpty(uri)) {
            uri = "moren";
        }
        // Same as loadDefault, but without the circle.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.build();
    }

    /**
     * 圆形带边框
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static void loadCircleWithBorder(SimpleDraweeView simpleDraweeView, String uri) {
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        // Circle with a border in the builder defaults, white and width 10.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setCircleWithBorder(true, true);
        imageLoadBuilder.build();
    }

    /**
     * 圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static void loadCircleNow(SimpleDraweeView simpleDraweeView, String uri) {
        if (StringUtils.isEmpty(uri)) {
            uri = "asd";
        }
        // There is no tag check here, so each call starts a new load, even for the same URI.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareCircle(simpleDraweeView, uri);
        imageLoadBuilder.build();
    }

    /**
     * 自动播放
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static void loadAutoPlay(SimpleDraweeView simpleDraweeView, String uri) {
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        // Animated images start playing as soon as they are ready.
        imageLoadBuilder.setAutoPlay(true);
        imageLoadBuilder.build();
    }

    /**
     * 加载图片
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static void loadNow(SimpleDraweeView simpleDraweeView, String uri) {
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.build();
    }

    /**
     * 圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static void loadCircleEmptyNow(SimpleDraweeView simpleDraweeView, String uri) {
        if (StringUtils.isEmpty(uri)) {
            uri = "asd";
        }
        // Combines the circle shape with the empty-icon placeholder from prepareEmpty.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareCircleEmpty(simpleDraweeView, uri);
        imageLoadBuilder.build();
    }

    /**
     * 设置圆角弧度
     *
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param corners 圆角弧度的相关设置，主要是上下左右
     */
    public static void loadWithCornerRadii(SimpleDraweeView simpleDraweeView, String uri, float[] corners) {
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        // corners must hold exactly four values in the order the builder documents, or no
        // per-corner rounding is applied.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setCornerRadii(corners);
        imageLoadBuilder.build();
    }

    /**
     * 指定图片大小显示，ResizeOptions
     *
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resizeOptions 指定图片宽高
     */
    public static void loadWithResize(SimpleDraweeView simpleDraweeView, String uri, ResizeOptions resizeOptions) {
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        // Replaces the 3000 by 3000 default resize hint.
        imageLoadBuilder.setResizeOptions(resizeOptions);
        imageLoadBuilder.build();
    }

    /**
     * 准备工作（默认设置），圆形
     *
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static DraweeImageLoader.ImageLoadBuilder prepareCircle(SimpleDraweeView simpleDraweeView, String uri) {
        // The returned builder already has circle set, so calling setRounded(true) on it makes
        // build() throw.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setCircle(true);
        return imageLoadBuilder;
    }

    /**
     * 准备工作（空图占位），圆形
     *
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static DraweeImageLoader.ImageLoadBuilder prepareCircleEmpty(SimpleDraweeView simpleDraweeView, String uri) {
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareEmpty(simpleDraweeView, uri);
        imageLoadBuilder.setCircle(true);
        return imageLoadBuilder;
    }

    /**
     * 指定图片大小显示和拉伸模式
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resizeOptions 指定图片大小
     * @param scaleType 拉伸属性
     */
    public static void loadWithResizeAndScale(SimpleDraweeView simpleDraweeView, String uri, ResizeOptions resizeOptions, ScalingUtils.ScaleType scaleType) {
        if (uri == null) {return;}
        if (uri.equals(simpleDraweeView.getTag(R.id.simple_image_id))) {
            return;
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setResizeOptions(resizeOptions);
        // Set after prepareDefault, so this scale type overrides FIT_XY.
        imageLoadBuilder.setScaleType(scaleType);
        imageLoadBuilder.build();
    }

    /**
     * 准备工作（默认设置），没有圆角
     *
     * @param simpleDraweeView  控件
     * @param uri 路径
     */
    public static DraweeImageLoader.ImageLoadBuilder prepareDefault(SimpleDraweeView simpleDraweeView, String uri) {
        // The builder always gets the application context, never the view's own context.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = new DraweeImageLoader.ImageLoadBuilder(MyApplicationLike.mApp.getApplication(), simpleDraweeView, uri);
        // A new load clears the tag until its own final image has been set.
        simpleDraweeView.setTag(R.id.simple_image_id, null);
        // Once the final image is set, this listener writes uri into the tag that the skip checks
        // compare against. loadWithListener replaces it.
        imageLoadBuilder.setControllerListener(new UrlTagListener(simpleDraweeView, uri));
        imageLoadBuilder.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        // The same default drawable is used for both the placeholder and the failure image.
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.image_loading_default));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.image_loading_default));
        return imageLoadBuilder;
    }

    /**
     * 准备（空图占位）
     *
     * @param simpleDraweeView 控件
     * @param uri 路径
     */
    public static DraweeImageLoader.ImageLoadBuilder prepareEmpty(SimpleDraweeView simpleDraweeView, String uri) {
        // Unlike prepareDefault, the tag is not cleared here, so an earlier load's tag stays on
        // the view until this load's final image is set.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = new DraweeImageLoader.ImageLoadBuilder(MyApplicationLike.mApp.getApplication(), simpleDraweeView, uri);
        imageLoadBuilder.setControllerListener(new EmptyTagListener(simpleDraweeView, uri));
        imageLoadBuilder.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.pro_empty_icon));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.pro_empty_icon));
        return imageLoadBuilder;
    }

    /**
     * 加载图片并自定义图片大小,圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resizeOptions 指定图片宽高
     * @param resId 占位和失败图片
     */
    public static void loadWithResizeAndPlaceholder(SimpleDraweeView simpleDraweeView, String uri, ResizeOptions resizeOptions, int resId) {
        if (!StringUtils.isNotEmpty(uri)) {
            uri = "moren";
        }
        // A circular load in which resId replaces both default drawables and the caller's size
        // replaces the default resize hint.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareCircle(simpleDraweeView, uri);
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setResizeOptions(resizeOptions);
        imageLoadBuilder.build();
    }

    /**
     * 设置占位图和拉伸模式
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 占位和失败图片
     * @param scaleType 拉伸属性
     */
    public static void loadWithPlaceholderAndScale(SimpleDraweeView simpleDraweeView, String uri, int resId, ScalingUtils.ScaleType scaleType) {
        if (!StringUtils.isNotEmpty(uri)) {
            uri = "moren";
        }
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        // Set last, so it overrides the FIT_XY scale type from prepareDefault.
        imageLoadBuilder.setScaleType(scaleType);
        imageLoadBuilder.build();
    }

    /**
     * 加载图片加设置边框颜色,圆形
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resId 失败图片
     * @param colorId 颜色
     */
    public static void loadCircleWithBorderColor(SimpleDraweeView simpleDraweeView, String uri, int resId, int colorId) {
        if (StringUtils.isEmpty(uri)) {
            uri = "asd";
        }
        // The builder is created directly, so there is no tag listener and no placeholder, and the
        // scale type stays CENTER_CROP. colorId is passed through CommonUtils.getColor before it
        // is used as the border colour.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = new DraweeImageLoader.ImageLoadBuilder(appContext, simpleDraweeView, uri);
        imageLoadBuilder.setCircleWithBorder(true, true);
        imageLoadBuilder.setBorderColor(CommonUtils.getColor(appContext, colorId));
        imageLoadBuilder.setFailureImage(appContext.getResources().getDrawable(resId));
        imageLoadBuilder.build();
    }

    /**
     * 加载图片加设置拉伸模式
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param scaleType 拉伸模式
     */
    public static void loadWithScaleType(SimpleDraweeView simpleDraweeView, String uri, ScalingUtils.ScaleType scaleType) {
        if (!StringUtils.isNotEmpty(uri)) {
            uri = "moren";
        }
        // Keeps prepareDefault's drawables and changes only the scale type.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setScaleType(scaleType);
        imageLoadBuilder.build();
    }

    /**
     * 加载图片加设置边框宽度和指定图片大小,圆形有边框
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param resizeOptions 指定图片宽高
     * @param borderWidth 边框宽度
     * @param resId 占位和失败图片
     */
    public static void loadCircleWithBorderWidth(SimpleDraweeView simpleDraweeView, String uri, ResizeOptions resizeOptions, int borderWidth, int resId) {
        if (StringUtils.isEmpty(uri)) {
            uri = "more";
        }
        // Starts from prepareDefault rather than prepareCircle; setCircleWithBorder below turns on
        // the circle.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setCircleWithBorder(true, true);
        imageLoadBuilder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(resId));
        imageLoadBuilder.setBorderWidth(borderWidth);
        imageLoadBuilder.setResizeOptions(resizeOptions);
        imageLoadBuilder.build();
    }

    /**
     * 图片加载式的监听动作
     *
     * @param simpleDraweeView  控件
     * @param uri 路径
     * @param controllerListener 图片控制监听器
     */
    public static void loadWithListener(SimpleDraweeView simpleDraweeView, String uri, BaseControllerListener controllerListener) {
        if (uri == null) {return;}
        // There is no tag check. Replacing the listener below removes the UrlTagListener, so the
        // tag that prepareDefault cleared stays null after this load, and a later tag-checking
        // load of the same URI loads again.
        DraweeImageLoader.ImageLoadBuilder imageLoadBuilder = prepareDefault(simpleDraweeView, uri);
        imageLoadBuilder.setControllerListener(controllerListener);
        imageLoadBuilder.build();
    }

    /**
     * 加载图片，按指定宽度和图片宽高比设置控件大小
     * @param simpleDraweeView 控件
     * @param uri 路径
     * @param width 控件宽度
     */
    public static void loadAndFitWidth(SimpleDraweeView simpleDraweeView, String uri, int width) {
        // The layout params are read now and changed only after the image's size is known. This
        // path leaves the view's hierarchy untouched, so its existing placeholder and rounding
        // stay in place.
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        ResizeListener listener = new ResizeListener(
                layoutParams, width, simpleDraweeView);
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(Uri.parse(uri))
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * 加载模糊图片，始终返回null
     * @param simpleDraweeView 控件
     * @param imageurl 路径
     */
    public static AbstractDraweeController loadBlurred(SimpleDraweeView simpleDraweeView, String imageurl) {
        // Any exception from parsing or building is caught and ignored, and the method returns
        // null in every case.
        try {
            Uri uri = Uri.parse(imageurl);
            // Blurs the decoded image with 6 box-blur iterations of radius 10.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(6,10)) //模糊设置，设置模糊度
                    .build();
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .build();
            simpleDraweeView.setController(controller);
        } catch (Exception e) {
        }
        return null;
    }

}
