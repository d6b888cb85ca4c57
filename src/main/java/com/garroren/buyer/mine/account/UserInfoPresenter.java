/*
 * Drives the user profile screen. It loads and caches the profile, edits gender and address, binds
 * or unbinds WeChat, opens the editor screens, and runs the avatar pipeline. That pipeline goes
 * from camera capture to crop, then compressAvatar starts background compression and
 * CompressObserver calls uploadAvatar. uploadAvatar then sends the compressed file, or the
 * original one if compression gave nothing. attachActivity must run before any method that uses
 * activity or the image folders. Server replies come to small observer classes that write back
 * into userInfo and compressedPath.
 */
package com.garroren.buyer.mine.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.my.MyBaseMsgBean;
import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.cash.MyBankCardActivity;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.buyer.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.buyer.ui.activity.my.MyNicknameActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.ImageCompressor;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BaseRxPresenter<MyBaseMsgView> {
    private Activity activity;
    private String clipImageDir;
    private String cropImagePath = "";
    private String cameraImageDir;
    private String cameraFilePath;
    /**
     * This is written by CompressObserver.onNext and reset to "" by compressAvatar. When empty,
     * uploadAvatar uses the path it was given.
     */
    String compressedPath;
    private String pendingPath;
    /**
     * This is null until UserInfoObserver stores the first profile reply. The editors and
     * GenderObserver check it before use.
     */
    MyBaseMsgBean userInfo;

    public UserInfoPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public void loadUserInfo() {
        Logger.logHttp(UserInfoPresenter.class.getSimpleName() + "个人信息：https://api.shop.example/user/getUserInfo");
        request(dataSource.getUserInfo(), new UserInfoObserver(this));
    }

    public void openPhoneBind() {
        Intent intent = new Intent(this.activity, LoginOtherActivity.class);
        intent.putExtra("show_page", "userreg_page");
        intent.putExtra("type", "completePhone");
        this.activity.startActivity(intent);
    }

    public void setPendingPath(String path) {
        this.pendingPath = path;
        // The path is stored as given, and the return value of handlePath is discarded.
        StringUtils.handlePath(path);
    }

    public void unbindWechat() {
        Logger.logHttp(UserInfoPresenter.class.getSimpleName() + "个人信息-解绑微信：https://api.shop.example/v2/user/buyerRemoveWechat");
        request(dataSource.removeBuyerWechat(), new UnbindWechatObserver(this, true));
    }

    public void updateUserInfo(Map<String, String> map) {
        request(dataSource.editAddress(map), new UserInfoUpdateObserver(this));
    }

    public void openWechatBind() {
        // This stores a marker in preferences before starting the WeChat login, so a later handler
        // can tell this login is for a new bind.
        UserSession.prefs.putString("wechat_operate", "wechat_newbind");
        WeChatShare.getInstance().loginWeChat();
    }

    public void bindWechat(Map<String, String> map) {
        Logger.logHttp(UserInfoPresenter.class.getSimpleName() + "个人信息-绑定微信：https://api.shop.example/user/buyerBindWechatmap参数=" + map.toString());
        request(dataSource.bindBuyerWechat(map), new BindWechatObserver(this, true));
    }

    public void loadCityAreas(Map<String, String> map) {
        request(dataSource.getAddressList(), new CityAreaObserver(this, true));
    }

    public void setGender(String gender) {
        Logger.logHttp(UserInfoPresenter.class.getSimpleName() + "个人信息-修改性别：https://api.shop.example/user/setSex");
        // Example: "男" is sent as "2", and any other value, including null, is sent as "1".
        // GenderObserver gets the original string so it can update the cache to match.
        request(dataSource.setSex("男".equals(gender) ? "2" : "1"), new GenderObserver(this, gender));
    }

    public void cropImage(String imagePath) {
        Uri sourceUri = Uri.fromFile(new File(imagePath));
        // Example: imagePath "/x/y/a.jpg" gives clipImageDir + "a.jpg", with no separator added. A
        // path without "/" makes lastIndexOf -1, so the whole string is used.
        this.cropImagePath = this.clipImageDir + imagePath.substring(imagePath.lastIndexOf("/") + 1);
        Uri cropUri = Uri.fromFile(new File(this.cropImagePath));
        Logger.logDebugTagged(" 保存裁剪图片路径：" + this.cropImagePath);
        Intent intent;
        // On Android N and above, CameraHelper starts the crop from the File. Below that, the
        // generic crop intent is sent with file Uris. Both use request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CameraHelper.startCrop(null, this.activity, new File(imagePath), cropUri, 1);
            return;
        }
        intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // This asks for a square 320 by 320 crop written to cropUri and not returned as data.
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", false);
        intent.putExtra("output", cropUri);
        this.activity.startActivityForResult(intent, 1);
    }

    /**
     * This must run before the camera, crop or editor methods, which all use activity and these
     * folders. It creates the crop folder if it is missing.
     */
    public void attachActivity(Activity activity) {
        this.activity = activity;
        this.cameraImageDir = Constants.CAMERA_IMAGE_PATH;
        this.clipImageDir = Constants.FILE_CLIP_PATH;
        File file = new File(this.clipImageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public void openIdCardEditor() {
        this.activity.startActivity(new Intent(this.activity, MyEidtIdCardActivity.class));
    }

    public String getCameraFilePath() {
        return this.cameraFilePath;
    }

    public String getCropImagePath() {
        return this.cropImagePath;
    }

    public void uploadAvatar(String path) {
        Map hashMap = new HashMap();
        // A single timestamp is sent and also signed, so the signature matches the sent "timesp"
        // value.
        String timestamp = UserSession.getTimestamp();
        hashMap.put("token", RequestBody.create(null, UserSession.getUniqueId()));
        hashMap.put("timesp", RequestBody.create(null, timestamp));
        hashMap.put("sign", RequestBody.create(null, UserSession.generateSign(timestamp)));
        // The compressed file is used when compressedPath is set. Otherwise the given path is
        // used, for example when compression failed.
        File file = StringUtils.isEmpty(this.compressedPath) ? new File(path) : new File(this.compressedPath);
        Logger.logDebugTagged("个人对像上传：" + file.getPath());
        RequestBody filePart = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The part key carries the file name of the multipart upload
        hashMap.put("file\"; filename=\"" + file.getName(), filePart);
        Logger.logHttp(UserInfoPresenter.class.getSimpleName() + "个人信息-用户头像：https://api.shop.example/user/setHeadImagemap参数=" + hashMap.toString());
        request(dataSource.uploadHeadImage(hashMap), new AvatarObserver(this));
    }

    public void takePhoto() {
        // The capture only goes ahead when the permission helper returns false. Otherwise nothing
        // is started.
        if (!PhoneCallHelper.getInstance().requestMissingPermissions(this.activity, new String[]{"android.permission.CAMERA"})) {
            File file = new File(this.cameraImageDir, newImageFileName());
            Log.i("dev", "拍照保存路径：" + file.getPath());
            // The path is stored so it can be read back through getCameraFilePath after the
            // capture returns.
            this.cameraFilePath = file.getPath();
            Intent intent;
            // On Android N and above, CameraHelper gets the File. Below that, a file Uri is passed
            // as "output". Both use request code 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CameraHelper.startCamera(null, this.activity, file, 2);
                return;
            }
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", Uri.fromFile(file));
            this.activity.startActivityForResult(intent, 2);
        }
    }

    public String newImageFileName() {
        // Example: a time of 1700000000000 ms gives "1700000000000.jpg". Two calls within the same
        // millisecond give the same name.
        return System.currentTimeMillis() + ".jpg";
    }

    public MyBaseMsgBean getUserInfo() {
        return this.userInfo;
    }

    public void openBankCard() {
        this.activity.startActivity(new Intent().setClass(this.activity, MyBankCardActivity.class));
    }

    /**
     * This returns the absolute path of the compressed file, or "" when path is null or the
     * compressor returns null. CompressSource emits this value.
     */
    final String compressImage(String path) {
        ImageCompressor imageCompressor = new ImageCompressor(this.activity);
        if (path != null) {
            File compressFile = imageCompressor.compressFile(new File(path));
            if (compressFile != null) {
                String absolutePath = compressFile.getAbsolutePath();
                // The size is logged in whole kilobytes, using integer division by 1024.
                Logger.logDebugTagged("压缩图片大小：" + (compressFile.length() / 1024));
                return absolutePath;
            }
        }
        return "";
    }

    public void openRealNameEditor() {
        // Nothing opens until a profile with reData has been loaded.
        if (this.userInfo != null && this.userInfo.getReData() != null) {
            Intent intent = new Intent(this.activity, MyEidtRealnameActivity.class);
            intent.putExtra("real_name", this.userInfo.getReData().getRealName());
            this.activity.startActivity(intent);
        }
    }

    public void compressAvatar(String path) {
        // Clearing this first stops a previous compression result from being uploaded if this one
        // fails. The observer is created with showDialog false.
        this.compressedPath = "";
        request(Observable.create(new CompressSource(this, path)), new CompressObserver(this, false, path));
    }

    public void openNicknameEditor() {
        // As with the real name, this waits for a loaded profile.
        if (this.userInfo != null && this.userInfo.getReData() != null) {
            Intent intent = new Intent(this.activity, MyNicknameActivity.class);
            intent.putExtra("nick_name", this.userInfo.getReData().getNickName());
            this.activity.startActivity(intent);
        }
    }
}
