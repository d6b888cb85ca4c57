/*
 * Connects a hybrid web page to native Android features. init reads the page URL and a
 * back-reminder text from the launching intent and prepares the photo and crop folders. takePhoto,
 * cropImage and openLogin then start activities for results from the stored activity, and the
 * results go back to the page's JavaScript. A page callback kept in jsCallback is answered by
 * sendBase64Image and then cleared. callbackMap ties request codes to JavaScript handler names for
 * callJs.
 */
package com.garroren.buyer.hybrid;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.hybrid.NavigateBean;
import com.garroren.buyer.bean.hybrid.PreviewImgBean;
import com.garroren.buyer.bean.hybrid.SystemInfoBean;
import com.garroren.buyer.bean.hybrid.UpdateBean;
import com.garroren.buyer.view.hybrid.HybridView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.GsonUtils;
import com.garroren.buyer.util.ImageCompressor;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.h5.H5ResultBuilder;
import com.garroren.library.hybrid.jsbridge.BridgeWebView;
import com.garroren.library.hybrid.jsbridge.ResponseCallback;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.OkHttpClient;

public class HybridPresenter extends BaseRxPresenter<HybridView> {
    /**
     * Page callback waiting for a native result; takePhoto and openLogin set it, and
     * sendBase64Image needs it set, answers it once and then clears it.
     */
    private ResponseCallback jsCallback;
    /**
     * Request code to JavaScript handler name, read by callJs; putting a code again replaces the
     * earlier name.
     */
    private HashMap<Integer, String> callbackMap = new HashMap<>();//保存所有js回调方法
    private String cameraPath;//拍照保存路径
    /**
     * Recorded by takePhoto before the camera starts, so the result handler can find the file
     * through getPhotoPath.
     */
    private String photoPath;//拍照保存路径
    /**
     * Used as a prefix: cropImage joins the file name straight onto it without adding a separator.
     */
    private String clipDirPath;//裁剪图保存路径
    private String cropPath = "";//裁剪图路径
    private String pageUrl;//页面路径
    private String savePath;
    /**
     * Empty means no reminder; init fills it from the intent or, for the certification page, from
     * a string resource.
     */
    private String backReminder = "";

    private Activity activity;
    private OkHttpClient jsonHelper = new OkHttpClient();
    private Context context;

    public HybridPresenter(Context context, BuyerApi api) {
        super(context, api);
        this.context = context;
    }

    public void setSavePath(String path){
        this.savePath = path;
        StringUtils.isNotEmpty(path);
    }

    public void clearCallbacks() {
        callbackMap.clear();
    }

    /**
     * Encodes the file as Base64 and prefixes it as a JPEG data URI, then sends it as JSON to the
     * waiting callback. The size (128) and the width and height (200 each) are fixed values, not
     * measured from the image.
     */
    public void sendBase64Image(String path) {
        UpdateBean updateBean = new UpdateBean();
        updateBean.setSize("128");
        updateBean.setWidth("200");
        updateBean.setHeight("200");
        String img = "data:image/jpg;base64," + ImageCompressor.fileToBase64(path);
        Logger.logDebugTagged("base64 : " + img);
        updateBean.setImg(img);
        String response = GsonUtils.toJson(updateBean);
        jsCallback.onResponse(H5ResultBuilder.buildResult(true, response, ""));
        jsCallback = null;
    }

    public String getBackReminder() {
        return backReminder;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getCropPath() {
        return cropPath;
    }

    /**
     * Only the app version is read at runtime; every other field is a fixed string, so each device
     * reports the same values apart from that version.
     */
    public String getSystemInfo() {
        SystemInfoBean infoBean = new SystemInfoBean();
        infoBean.setSDKVersion("1.0.0");
        infoBean.setAppVersion(UserSession.getVersionName(context));
        infoBean.setBrand("HUAWEI STF-AL10");
        infoBean.setPixelRatio("2");
        infoBean.setPlatForm("Android");
        infoBean.setVersion("8.0");
        return GsonUtils.toJson(infoBean);
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Crops the file to a square into clipDirPath under the same file name. Both branches use
     * request code 101, so one result handler serves them: from API 24 CameraHelper gets a File,
     * and below that a file URI goes into a crop intent.
     */
    public void cropImage(String uri) {
        Uri sourceUri = Uri.fromFile(new File(uri));
        // Keeps the text after the last slash, so an input ending in /cam/1234.jpg yields
        // clipDirPath + "1234.jpg".
        cropPath = clipDirPath + uri.substring(uri.lastIndexOf("/") + 1);
        Uri imageUri = Uri.fromFile(new File(cropPath));
        Logger.logDebugTagged(" 保存裁剪图片路径：" + cropPath);
        if (Build.VERSION.SDK_INT >= 24) {
            CameraHelper.startCrop(null, activity, new File(uri), imageUri, 101);
        } else {
            // 1:1 crop box scaled to 320 by 320; return-data false makes the image go to imageUri
            // rather than into the result intent.
            Intent clip = new Intent("com.android.camera.action.CROP");
            clip.setDataAndType(sourceUri, "image/*");
            clip.putExtra("crop", "true");
            clip.putExtra("aspectX", 1);// 裁剪框比例
            clip.putExtra("aspectY", 1);
            clip.putExtra("outputX", 320);// 输出图片大小
            clip.putExtra("outputY", 320);
            clip.putExtra("return-data", false);
            clip.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(clip, 101);
        }
    }

    public void putCallback(int requestCode, String callbackId) {
        callbackMap.put(requestCode, callbackId);
    }

    /**
     * Must run before takePhoto, cropImage or openLogin, which start their activities from the
     * activity stored here and use the folders set here.
     */
    public void init(Activity activity) {
        this.activity = activity;
        pageUrl = activity.getIntent().getStringExtra("url");
        backReminder = activity.getIntent().hasExtra("backReminder") ? activity.getIntent().getStringExtra("backReminder") : "";
        // The "url" extra must be present, since contains is called on pageUrl; a reminder given
        // in the intent takes precedence over the certification default.
        if (TextUtils.isEmpty(backReminder) && pageUrl.contains("?#/certification")) {
            backReminder = activity.getString(R.string.auth_reminder);
        }
        cameraPath = Constants.CAMERA_IMAGE_PATH;
        clipDirPath = Constants.FILE_CLIP_PATH;
        File clipDir = new File(clipDirPath);
        if (!clipDir.exists()){
            clipDir.mkdirs();
        }
    }

    public String newFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    /**
     * Sends a fixed text payload to the handler saved for requestCode; the page's reply only
     * reaches JsLogCallback.
     */
    public void callJs(BridgeWebView webView, int requestCode) {
        webView.callHandler(callbackMap.get(requestCode),
                "data from Java", new JsLogCallback(this));
    }

    public void takePhoto(ResponseCallback callback) {
        jsCallback = callback;
        // Returns before choosing a file when camera permission is missing, leaving the callback
        // stored in jsCallback.
        if (PhoneCallHelper.getInstance().hasMissingPermission(activity, new String[]{Manifest.permission.CAMERA})) {

            return;
        }
        File outputImage = new File(cameraPath, newFileName());
        Log.i("jdoe", "拍照保存路径：" + outputImage.getPath());
        photoPath = outputImage.getPath();
        // Request code 102 on both branches; from API 24 CameraHelper gets the File, and below
        // that the capture intent carries a file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            CameraHelper.startCamera(null, activity, outputImage, 102);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
            activity.startActivityForResult(intent, 102);
        }
    }

    public void previewImage(String page, ResponseCallback callback) {
        PreviewImgBean imgBean = GsonUtils.fromJson(page, PreviewImgBean.class);
        Logger.logDebugTagged("--pageBean : " + page);
        view.previewImage(imgBean, callback);
    }

    /**
     * Starts LoginActivity from the stored activity with code 103, so the login result returns to
     * that activity.
     */
    public void openLogin(ResponseCallback callback) {
        jsCallback = callback;
        Intent intent = new Intent();
        intent.setClass(view.getContext(), LoginActivity.class);
        activity.startActivityForResult(intent, 103);
    }

    public void navigate(String page, ResponseCallback callback) {
        NavigateBean navigateBean = GsonUtils.fromJson(page, NavigateBean.class);
        view.navigate(navigateBean, callback);
    }
}
