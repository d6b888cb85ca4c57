/*
 * Shows a product review card sized to the screen: price, sales count, name, reviewer avatar and
 * name, star rating, review text and QR code, filled from a parcelled bean. The product image and
 * the QR code load through listeners that call onImageLoaded, which fires Callback.onImagesReady
 * once both have finished; a failed load or an empty QR path reports onImageFailed instead. Saving
 * through cropAndShare or saveScreenshot draws the whole scroll content over a randomly chosen
 * background, so it needs the view laid out and the images loaded first. The companion binding
 * class fills the view fields before bindData writes to them.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 *裁剪评价的对话框
 */

public class AppraiseCropDialog extends DialogFragment {
    @BindView(R.id.appraise_crop_close)
    ImageView mAppraiseCropClose;
    @BindView(R.id.appraise_crop_title)
    TextView mAppraiseCropTitle;
    @BindView(R.id.appraise_crop_pro_img)
    SimpleDraweeView mAppraiseCropProImg;
    @BindView(R.id.appraise_crop_pro_price)
    TextView mAppraiseCropProPrice;
    @BindView(R.id.appraise_crop_pro_sell_num)
    TextView mAppraiseCropProSellNum;
    @BindView(R.id.appraise_crop_pro_desc)
    TextView mAppraiseCropProDesc;
    @BindView(R.id.appraise_crop_peo_img)
    SimpleDraweeView mAppraiseCropPeoImg;
    @BindView(R.id.appraise_crop_peo_name)
    TextView mAppraiseCropPeoName;
    @BindView(R.id.appraise_crop_star_hint)
    TextView mAppraiseCropStarHint;
    @BindView(R.id.appraise_crop_star)
    RatingBar mAppraiseCropStar;
    @BindView(R.id.appraise_crop_word)
    TextView mAppraiseCropWord;
    @BindView(R.id.appraise_crop_qr_code)
    SimpleDraweeView mAppraiseCropQrCode;
    @BindView(R.id.appraise_crop_qr_hint)
    TextView mAppraiseCropQrHint;
    @BindView(R.id.appraise_crop_content)
    LinearLayout mAppraiseCropContent;
    @BindView(R.id.appraise_scroll)
    NestedScrollView mAppraiseScroll;
    @BindView(R.id.appraise_crop_share_t1)
    TextView mAppraiseCropShareT1;
    @BindView(R.id.appraise_crop_share_t2)
    TextView mAppraiseCropShareT2;
    @BindView(R.id.appraise_crop_share_title)
    LinearLayout mAppraiseCropShareTitle;

    /**
     * Parsed from the "crop_data" argument; stays null when no arguments were given, and then no
     * view is filled.
     */
    private AppraiseCropBean bean;
    /**
     * Number of image loads finished since onCreateView reset it; only the product image and QR
     * code listeners increment it.
     */
    private int loadCount;
    /**
     * True until onImagesReady has fired, so the callback fires at most once per view creation
     * even if loads keep completing.
     */
    private boolean awaitingImages;
    //让两个图片都加载OK,然后进行截屏,否则还没加载完成,图片还没出来

    Callback callback;

    /**
     * Drawn stretched over the whole screenshot, and only when colorIndex is 2.
     */
    private Bitmap background; //背景图片
    /**
     * Set as a side effect of pickBackgroundColor and read right after by saveScreenshot to choose
     * the background and share text colour.
     */
    private int colorIndex; //随机颜色


    /**
     * Draws a new random index 0, 1 or 2 on each call, stores it in colorIndex and returns the
     * matching colour resource; e.g. index 1 gives crop_bg_color2.
     */
    public int pickBackgroundColor() {
        colorIndex = 0;
        Random random = new Random();
        colorIndex = random.nextInt(3);
        Logger.log("随机颜色：" + colorIndex);
        switch (colorIndex) {
            case 0:
                return R.color.crop_bg_color1;
            case 1: //直接取
                return R.color.crop_bg_color2;

            case 2: //图片
                return R.color.crop_bg_color3;
            default:
                return R.color.crop_bg_color1;
        }
    }

    /**
     * Synchronized so the increment and the check-and-clear of awaitingImages happen together.
     * With the count at 2 or more, a callback set and the flag still true, onImagesReady fires and
     * the flag drops; if no callback is set at that moment, a later completion can still fire it.
     */
    public synchronized void onImageLoaded() {
        loadCount++;
        if (loadCount >= 2 && callback != null && awaitingImages) {
            awaitingImages = false;
            callback.onImagesReady();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_appraise_crop_layout, container);
        // Binding must come before bindData, which writes to the bound views.
        ButterKnife.bind(this, view);

        //去掉标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable and the key listener consumes Back, so Back does not dismiss the dialog;
        // closing is reported through Callback.onCloseClicked.
        getDialog().setCancelable(false);
        getDialog().setOnKeyListener(new DismissKeyListener(this));

        if (getArguments() != null) {
            bean = getArguments().getParcelable("crop_data");
        }

        if (bean != null) {
            bindData(bean);
        }

        // Each view creation starts counting afresh and re-arms the one-shot onImagesReady.
        loadCount = 0;
        awaitingImages = true;
        // The cast needs crop_bg to be a bitmap drawable; any other drawable type throws
        // ClassCastException.
        background = ((BitmapDrawable) getResources().getDrawable(R.drawable.crop_bg)).getBitmap();
        Logger.log("appraise crop dialog oncreateView()...");
        return view;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // Sizes the window to ScreenUtils' screen dimensions and gives it a semi-transparent grey
        // backdrop; this runs before super.onStart shows the window.
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x88BABABA));
        super.onStart();
    }

    @OnClick({R.id.appraise_crop_close, R.id.appraise_crop_content})
    public void onViewClicked(View view) {
        // Both clicks only forward to the callback and are ignored without one; the dialog does
        // not dismiss itself here.
        switch (view.getId()) {
            case R.id.appraise_crop_close:
                if (callback != null)
                    callback.onCloseClicked();
                break;
            case R.id.appraise_crop_content: //分享菜单
                if (callback != null)
                    callback.onShareClicked();
                Logger.log("分享菜单》》》");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log("onViewCreated()... ");
        // The callback hears this only if it was set before the view was created.
        if (callback != null) {
            callback.onPageCreated();
        }
    }


    public void cropAndShare(String crop_path) { //截图
        Logger.log("dialog cropImg() ... ");
        // The screenshot is drawn before the share text turns white, so this colour change shows
        // on screen only, not in the saved file.
        saveScreenshot(crop_path);
        if (callback != null) {
            mAppraiseCropShareT1.setTextColor(CommonUtils.getColor(getContext(), R.color.white));
            mAppraiseCropShareT2.setTextColor(CommonUtils.getColor(getContext(), R.color.white));
            callback.onShareClicked();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            Logger.log("setUserVisibleHint()... true ...");
        } else {
            Logger.log("setUserVisibleHint()... false ...");
        }
    }

    // 不显示重复的填充layout
    public void show(FragmentManager manager, String tag) {
        // getTag() is non-null only once this fragment was added with a tag, so showing it again
        // under the same tag returns early; a null tag throws NullPointerException here.
        if (tag.equals(getTag()))
            return;
        super.show(manager, tag);
    }

    //=============== 初始化图片
    //截取整个图片
    public Bitmap saveScreenshot(String filePath) {
        //生成图片
        File file = new File(filePath);
        // A creation failure is only printed; writing is still attempted below and the bitmap is
        // still returned.
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOutputStream = null;
        // Null before the views are bound or after unbind; no bitmap and no file content are
        // produced then.
        if (mAppraiseScroll == null) {
            Logger.log("scrollview is null....");
            return null;
        }

        //得到整个布局的截屏大小,然后生成Bitmap
        int temp = 0;
        // Height is the sum of the scroll view's children plus 10 px, so content scrolled out of
        // sight is included; e.g. one 1500 px child gives a 1510 px bitmap. A scroll view not yet
        // laid out has width 0, which makes createBitmap throw.
        for (int i = 0; i < mAppraiseScroll.getChildCount(); i++) {
            temp += mAppraiseScroll.getChildAt(i).getHeight();
        }
        temp += 10; //增加底部补充距离

        Bitmap bmp = Bitmap.createBitmap(mAppraiseScroll.getWidth(), temp, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        // Picking the colour also sets colorIndex, so each save may get a different background.
        canvas.drawColor(CommonUtils.getColor(getContext(), pickBackgroundColor()));

        if (colorIndex == 2) { //指定背景
            canvas.drawBitmap(background, null, new Rect(0, 0, mAppraiseScroll.getWidth(), temp), null);
        }

        // Text colours are set before drawing so they appear in the image: white on the index-1
        // background, dark on the others.
        if (colorIndex == 1) { //深颜色下的,设置分享字体
            mAppraiseCropShareT1.setTextColor(CommonUtils.getColor(getContext(), R.color.white));
            mAppraiseCropShareT2.setTextColor(CommonUtils.getColor(getContext(), R.color.white));
        } else { //浅颜色下字体
            mAppraiseCropShareT1.setTextColor(CommonUtils.getColor(getContext(), R.color.c_33333));
            mAppraiseCropShareT2.setTextColor(CommonUtils.getColor(getContext(), R.color.c_33333));
        }


        // Draws the scroll view on top of the background already on the canvas.
        mAppraiseScroll.draw(canvas);
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null != fileOutputStream) {
            try {
                // PNG is lossless, so the quality argument 100 does not change the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmp;
    }

    public void loadProImage(String url) {
        // The listener reports success to onImageLoaded and failure to the callback.
        ProImageListener proImageListener = new ProImageListener(this);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(proImageListener)
                .setUri(url)
                .build();

        mAppraiseCropProImg.setController(controller);

    }

    public void loadQrCode(String url) {

        // An empty path reports failure and counts no load for the QR code.
        if (StringUtils.isEmpty(url)) { //二维码生成失败
            if (callback != null)
                callback.onImageFailed();
            return; //二维码为空
        }

        //加载二维码需要移除之前的缓存,否则每次使用的是cache;
        final String qrUrl = "file://" + url;
        QrImageListener qrImageListener = new QrImageListener(this);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.evictFromMemoryCache(Uri.parse(qrUrl));
        imagePipeline.evictFromDiskCache(Uri.parse(qrUrl));
        imagePipeline.evictFromCache(Uri.parse(qrUrl));
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(qrImageListener)
                .setUri(qrUrl)
                .build();
        mAppraiseCropQrCode.setController(controller);
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onPageCreated comes from onViewCreated, onImagesReady once both tracked images load,
     * onImageFailed from either listener's failure or an empty QR path, onShareClicked from a
     * content tap or cropAndShare, onCloseClicked from the close button.
     */
    public interface Callback {
        void onCloseClicked();

        void onShareClicked();

        void onPageCreated();

        void onImageFailed();

        void onImagesReady();
    }


    /**
     * Needs bean.getReData() to be non-null. The star count goes through Float.parseFloat, so a
     * non-numeric value throws NumberFormatException and a null one NullPointerException. The
     * rating bar is indicator-only, so users cannot change it. The avatar loads without a counting
     * listener, so only the product image and QR code gate onImagesReady.
     */
    public void bindData(AppraiseCropBean bean) {
        mAppraiseCropProPrice.setText(getResources().getString(R.string.appraise_crop_price, bean.getReData().getGoodsPrice())); //价格
        mAppraiseCropProSellNum.setText(getResources().getString(R.string.appraise_seller_num, bean.getReData().getSoldNum())); //销量
        mAppraiseCropProDesc.setText(bean.getReData().getGoodsName());
        loadProImage(bean.getReData().getGoodsBigImg());
        FrescoHelper.loadCircle(mAppraiseCropPeoImg, bean.getReData().getHeaderImg(), R.drawable.pro_empty_icon);
        mAppraiseCropPeoName.setText(bean.getReData().getNickName());
        mAppraiseCropStar.setRating(Float.parseFloat(bean.getReData().getGoodsStarNum()));
        mAppraiseCropStar.setIsIndicator(true);
        mAppraiseCropWord.setText("评价：" + bean.getReData().getAppraiseMsg());
        loadQrCode(bean.getReData().getLocalQRUrl());
    }
}
