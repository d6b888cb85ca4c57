/*
 * Builds a shareable goods poster and lets the user save it to the gallery or share it to WeChat.
 * initWidgets reads the goods details from the intent extras and fills the views. The first time
 * the window gains focus, a QR task starts for shareUrl, and showQr puts the resulting image into
 * the hidden QR block. Save and share both call captureShareBitmap, which draws the main content
 * once with the QR block visible and caches it in qrBitmap. Each successful action, and cancel,
 * closes the activity with a fade and slide transition.
 */
package com.garroren.buyer.ui.activity.goods;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.ActivityNavigator;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.QrCodeUtils;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品主图素材二维码
 *
 */

public class GoodsPicSharerActivity extends BaseActivity{

    @BindView(R.id.blur_img_bg)
    SimpleDraweeView blurImgBg;

    @BindView(R.id.iv_goods_img)
    SimpleDraweeView ivGoodsImg;

    @BindView(R.id.rel_main_content)
    FrameLayout relMainContent;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_sold_count)
    TextView tvSoldCount;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.linear_save_lib)
    LinearLayout linearSaveLib;

    @BindView(R.id.linear_share_weixin)
     LinearLayout linearShareWeixin;

    @BindView(R.id.relative_bottom)
    LinearLayout relativeBottom;

    @BindView(R.id.tv_pop_cancel)
    TextView tvPopCancel;

    @BindView(R.id.iv_share_qr)
    ImageView ivShareQr;
    @BindView(R.id.iv_user_head)
    SimpleDraweeView ivUserHead;
    @BindView(R.id.linear_qr_content)
    LinearLayout linearQrContent;
    /**
     * Snapshot of the main content with the QR block visible. It is built on the first successful
     * capture and reused by every later save or share tap.
     */
    private Bitmap qrBitmap;
    /**
     * The link sent to the QR task, read from the "shareUrl" extra.
     */
    private String shareUrl;

    /**
     * Read from the "memberurl" extra and passed to the QR task together with the share link.
     */
    String memberUrl;

    /**
     * Starts as true and is cleared on the first focus gain, so only one QR task is started.
     */
    Boolean qrPending = true;


    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodspic_sharer;
    }

    @Override
    protected void initWidgets() {
        // Registered here and unregistered in onDestroy, so showQr can receive events only during
        // that span.
        EventBus.getDefault().register(this);

        int w = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivGoodsImg.getLayoutParams();
        // The image height follows the screen width less 90dp; for example, if 90dp is 270px on a
        // 1080px-wide screen, the height is 810px.
        lp.height = w - ScreenUtils.dpToPxRounded(90);
        ivGoodsImg.setLayoutParams(lp);

        // The intent must carry extras; each missing key reads as null.
        Bundle bundle = getIntent().getExtras();

        memberUrl = bundle.getString("memberurl");
        String title = bundle.getString("title");
        String goodsPrice = bundle.getString("goodsPrice");
        String mainImage = bundle.getString("imgUrl");
        String soldNum = bundle.getString("soldNum");

        shareUrl = bundle.getString("shareUrl");

        FrescoHelper.loadBlurred(blurImgBg, mainImage);

        // Hidden here, and nothing else in this activity shows it again.
        ivUserHead.setVisibility(View.GONE);

        FrescoHelper.loadWithRadius(ivGoodsImg, mainImage, ScreenUtils.dpToPxRounded(4));
        tvTitle.setText(title);
        tvPrice.setText(UserSession.formatPriceDouble(goodsPrice, 26));
        tvSoldCount.setText(String.format("已售: %s",soldNum));

    }

    /**
     * Returns null when the permission step aborts the capture, and otherwise returns the cached
     * or newly drawn snapshot; both callers treat null as doing nothing.
     */
    public Bitmap captureShareBitmap(){
        boolean pRequested = PhoneCallHelper.getInstance().requestMissingPermissions(GoodsPicSharerActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        // A true result from the storage permission helper ends the call with null, so the user
        // has to tap again.
        if(pRequested) return null;

        // Drawn only once, so later taps reuse the first snapshot even if the views change
        // afterwards.
        if(qrBitmap==null){
            linearQrContent.setVisibility(View.VISIBLE);

            // INVISIBLE keeps the block's space, so switching to VISIBLE just for the capture
            // needs no relayout. The cache is copied with createBitmap because disabling the
            // drawing cache releases it.
            relMainContent.setDrawingCacheEnabled(true);
            qrBitmap = Bitmap.createBitmap(relMainContent.getDrawingCache());
            relMainContent.setDrawingCacheEnabled(false);

            linearQrContent.setVisibility(View.INVISIBLE);
        }

        return qrBitmap;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectGoodsPicSharerActivity(this);
    }

    public void createQr(String saveUrl) {
        // The task gets the link, a 70dp size for both sides, memberUrl, an output path built from
        // the crop directory and CameraHelper's file name, and this activity.
        String srRpath = StoragePaths.cropDir+CameraHelper.getFileName();
        QrCodeUtils.startQrCodeTask(saveUrl, ScreenUtils.dpToPxRounded(70), ScreenUtils.dpToPxRounded(70), memberUrl, srRpath,GoodsPicSharerActivity.this);
    }

    @OnClick({R.id.linear_save_lib,  R.id.linear_share_weixin, R.id.tv_pop_cancel})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.linear_save_lib:
                // The activity closes only when the gallery save returns a non-empty path; a
                // failed save leaves the screen open.
                if(captureShareBitmap()!=null){
                    String imgUrl = CommonUtil.saveBitmapToGallery(GoodsPicSharerActivity.this, qrBitmap);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        CommonUtil.showMessageToast("图片已保存到相册");
                        ActivityNavigator.finishWithTransition(this, R.anim.fade_in, R.anim.down_out);
                    }
                }

                break;
            case R.id.linear_share_weixin:
                // Without WeChat installed the tap does nothing; otherwise the snapshot is shared
                // and the activity closes.
                if(WeChatShare.getInstance().isWeChatInstalled()){
                    if(captureShareBitmap()!=null){
                        WeChatShare.getInstance().shareBitmap(qrBitmap, 0);
                        ActivityNavigator.finishWithTransition(this, R.anim.fade_in, R.anim.down_out);
                    }
                }

                break;
            case R.id.tv_pop_cancel:
                ActivityNavigator.finishWithTransition(this, R.anim.fade_in, R.anim.down_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so events stop arriving before teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the translucent status bar with a transparent color each time the activity
        // resumes.
        StatusBarUtil.setStatusBarTranslucentDark(this, getResources().getColor(R.color.transparent), 0, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Clearing the flag before createQr means later focus gains, such as coming back from
        // another app, do not start another task.
        if(hasFocus && qrPending){
            qrPending = false;
            createQr(shareUrl);
        }

        super.onWindowFocusChanged(hasFocus);
    }

    @Subscribe
    public void showQr(StringEvent event){
        // Only type-4 events are handled. On success, any bitmap goes into ivShareQr and the block
        // stays INVISIBLE, so it appears only in captures; on failure a toast is shown.
        if(4==event.getType()){
            if(event.isSuccess()){
                Logger.logDebugTagged("生成QR image 成功。。。");

                String srRpath = StoragePaths.cropDir+CameraHelper.getFileName();

                if(event.getBitmap()!=null){
                    Logger.logDebugTagged("1111");
                    ivShareQr.setImageBitmap(event.getBitmap());
                }

                linearQrContent.setVisibility(View.INVISIBLE);

            }else{
                CommonUtil.showMessageToast("生成失败");
            }
        }
    }

}
