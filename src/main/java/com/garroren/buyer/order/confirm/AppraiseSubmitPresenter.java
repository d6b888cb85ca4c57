/*
 * Backs the review submission screen. init reads the goods, order, image, tab and help URL extras
 * from the launching Activity and prepares the photo and crop folders, and it must run before
 * anything that uses activity. takePhoto points the camera at a new file in DCIM.
 * compressImagesInBackground shrinks the chosen pictures through an Observable whose result
 * ImageCompressCallback writes into compressedPaths. submitAppraise posts text, score, signing
 * fields and image files as one multipart map. The share and help actions reuse the stored
 * fragment manager, screenshot path and help URL.
 */
package com.garroren.buyer.order.confirm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.view.order.AppraiseView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.ImageCompressor;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.share.ShareDialog;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/*
 * 订单评价提交
 */
public class AppraiseSubmitPresenter extends BaseRxPresenter<AppraiseView> {
    private Activity activity;

    private String goodsId;
    private String orderSn;
    private String imgUrl;
    private String cropDir;
    private String dcimDir;
    private String photoPath;
    private String selectedImage;
    private String helpUrl;
    private String fromTab;
    private String screenshotPath;
    /**
     * Set by AppraiseSubmitCallback after a successful submit; null before that.
     */
    AppraiseCropBean cropBean;
    /**
     * Filled by ImageCompressCallback.onNext with the latest compression result, replacing earlier
     * contents; null until the first result arrives.
     */
    ArrayList<String> compressedPaths;

    private FragmentManager fragmentManager;
    private ShareDialog shareDialog;

    private String tempText = "";

    public AppraiseSubmitPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public String getScreenshotPath() {
        return screenshotPath;
    }

    public String getTempText() {
        return this.tempText;
    }

    public String getFromTab() {
        return fromTab;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    //晒单说明
    public void openHelpWebview() {
        Intent intent = new Intent(activity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", helpUrl);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //显示分享 Dialog
    public void showShareDialog() {
        // An existing dialog is shown again only when it is not already added and no fragment
        // carries the ShareDialog tag, which keeps it from being added twice; if there is no
        // dialog yet, one is created instead.
        if (shareDialog != null) {
            if (!shareDialog.isAdded() && fragmentManager.findFragmentByTag("ShareDialog") == null) {
                Logger.logDebugTagged("Present showDialog() ... ");
                shareDialog.show(fragmentManager, "ShareDialog");
            }
        } else {
            Logger.logDebugTagged("Present showDialog() new  ... ");
            createShareDialog();
        }
    }

    public void createShareDialog() {
        // Without a screenshot path no dialog is built and shareDialog stays null, so the next
        // showShareDialog tries to create it again.
        if (StringUtils.isEmpty(screenshotPath)) {
            Logger.logDebugTagged("生成截图失败");
            return;
        }

        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(screenshotPath);

        Constants.WX_SHARE_TYPE = "9";

        Bundle bundle = new Bundle();
        // The single screenshot is passed as a one-item list under the mutil_image key.
        bundle.putStringArrayList("mutil_image", imageList);

        shareDialog = UserSession.showShareDialog(fragmentManager, bundle);
    }

    public String createPhotoName() {
        // Current time in milliseconds plus .jpg, e.g. a clock value of 1234 gives 1234.jpg; two
        // calls in the same millisecond produce the same name.
        String time = System.currentTimeMillis() + ".jpg";
        return time;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public AppraiseCropBean getCropBean() {
        return cropBean;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
        StringUtils.isNotEmpty(selectedImage);
    }

    public void init(Activity activity) {
        this.activity = activity;
        goodsId = activity.getIntent().getStringExtra("goods_id");
        orderSn = activity.getIntent().getStringExtra("order_sn");
        imgUrl = activity.getIntent().getStringExtra("img_url");
        fromTab = activity.getIntent().getStringExtra("from_tab");
        helpUrl = activity.getIntent().getStringExtra("help_url");
        screenshotPath = "";

        // Both folders are under the external storage root; only the crop folder is created here.
        dcimDir = Environment.getExternalStorageDirectory() + "/DCIM/";
        cropDir = Environment.getExternalStorageDirectory() + "/ewanse/crop/";

        File cropDirFile = new File(cropDir);
        if (!cropDirFile.exists()) {
            cropDirFile.mkdirs();
        }
    }

    public void takePhoto() {
        // If the permission helper returns true, the method stops here, before a file is chosen,
        // so photoPath keeps its previous value.
        if (PhoneCallHelper.getInstance().
                requestMissingPermissions(activity, new String[]{Manifest.permission.CAMERA})) {
            return;
        }

        String name = createPhotoName();
        File source = new File(dcimDir, name);
        Log.i("devuser", "拍照保存路径：" + source.getPath());
        // Recorded before launch so getPhotoPath returns the file the camera was told to write.
        photoPath = source.getPath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CameraHelper.startCamera(null, activity, source, 2);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(source));
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * Compresses each path in order and returns absolute paths of the files the compressor
     * produced. Inputs it returns null for are dropped, so the result can be shorter than the
     * input, and a null input gives an empty list.
     */
    ArrayList<String> compressImages(ArrayList<String> imagePaths) {
        ArrayList<String> tempPaths = new ArrayList<>();

        ImageCompressor imageCompressor = new ImageCompressor(activity);

        if (imagePaths != null) {
            for (int i = 0; i < imagePaths.size(); i++) {
                File filePath = imageCompressor.compressFile(new File(imagePaths.get(i)));

                if (filePath != null) {
                    tempPaths.add(filePath.getAbsolutePath());
                }
            }
        }
        return tempPaths;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setScreenshotPath(String screenshotPath) {
        this.screenshotPath = screenshotPath;
    }

    public void submitAppraise(ArrayList<String> compressedPaths, String content, String score) {
        //构建提交评论参数
        HashMap<String, RequestBody> params = new HashMap<>();
        // Plain fields are RequestBodys with no media type; together with the file parts they form
        // one multipart map.
        params.put("orderNum", RequestBody.create(null, orderSn));
        params.put("productId", RequestBody.create(null, goodsId));
        params.put("content", RequestBody.create(null, content));
        params.put("score", RequestBody.create(null, score));

        // A single timestamp feeds both timesp and the sign, so the signature matches the time
        // that is sent.
        String accessTimes = UserSession.getTimestamp();
        params.put("token", RequestBody.create(null, UserSession.getUniqueId()));
        params.put("timesp", RequestBody.create(null, accessTimes));
        params.put("sign", RequestBody.create(null, UserSession.generateSign(accessTimes)));

        for (String imgPath : compressedPaths) {
            // The camera_img marker is not a file path, so it is skipped rather than uploaded.
            if ("camera_img".equals(imgPath)) {
                continue;
            }
            File file = new File(imgPath);
            Logger.logDebugTagged("评价上传：" + file.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // The key carries the file name inside the part name, so each image goes up as
            // images[] with its own filename; two files with the same name give the same key, and
            // the later one replaces the earlier in the HashMap.
            params.put("images[]\"; filename=\"" + file.getName(), requestBody);
        }
        Logger.logHttp(AppraiseSubmitPresenter.class.getSimpleName() + "提交评价：" + "https://api.shop.example/" + "order/submitEvaluate" + "map参数=" + params.toString());
        request(api.submitEvaluate(params), new AppraiseSubmitCallback(this));
    }

    public void compressImagesInBackground(ArrayList<String> imagePaths) {
        // Compression runs when request subscribes to this Observable; the callback then shows
        // presenter.compressedPaths on both completion and error.
        Observable<ArrayList<String>> compressSource = Observable.create(new ImageCompressSource(this, imagePaths));
        request(compressSource, new ImageCompressCallback(this, false, false));
    }
}
