/*
 * Wraps the WeChat open SDK for login, payment, mini program launch and sharing, plus intent-based
 * image sharing to WeChat's own share screens. A lazily created single instance holds one IWXAPI
 * field set by registerApi; most SDK calls here read that field, so registerApi must run before
 * them. Web page sharing loads a thumbnail, on an AsyncTask when it comes from a URL, compresses
 * it and sends a SendMessageToWX request, after which sendShareRequest dismisses the top
 * activity's loading dialog. The two image-list methods turn file paths into shareable URIs and
 * start WeChat's share activities directly.
 */
package com.garroren.buyer.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class WeChatShare {

    private IWXAPI api;
    private static WeChatShare instance;

    /**
     * Lazy singleton: the first call creates the instance and later calls return it; api stays
     * null until registerApi runs.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            instance = new WeChatShare();
        }
        return instance;
    }

    public boolean checkShareSupport() {
        // Both checks show a toast and return false on failure; the second compares the
        // SDK-reported supported API level with a fixed minimum.
        if (!api.isWXAppInstalled()) {
            CommonUtil.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
            return false;
        }
        if (api.getWXAppSupportAPI() < 570425345) {
            CommonUtil.showToast(MyApplicationLike.mApp.getApplication(), "您的版本不支持");
            return false;
        }

        return true;
    }

    public boolean isWeChatInstalled() {
        if (!api.isWXAppInstalled()) {
            CommonUtil.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
            return false;
        }

        return true;
    }

    /**
     * The IWXAPI is created only on the first call, but the app id is registered on every call
     * before the shared client is returned.
     */
    public IWXAPI registerApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api;
    }


    /**
     * 小程序跳转
     */
    public void launchMiniProgram(Context context,String path) {
        // Uses a fresh IWXAPI built from the given context, so this method does not depend on
        // registerApi.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The page path carries the current user id from UserSession and a fixed platform tag as
        // query parameters.
        String url = "pages/auth/main?cuid=" + UserSession.getUserId() + "&from_platform=" + "exampleshop";

        if (!api.isWXAppInstalled()) {
            CommonUtil.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
        } else {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            // url is a concatenation with non-empty literals, so this check always passes and path
            // is always set.
            if (StringUtils.isNotEmpty(url)) {
                req.path = url;                  // 拉起小程序页面的可带参路径
                Logger.logDebugTagged("小程序页面：" + url);
            }
            req.miniprogramType = Integer.parseInt("0");// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    public void loginWeChat() {
        if (!api.isWXAppInstalled()) {
            CommonUtil.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
        } else {
            // A loading dialog is shown on the top activity before the auth request is sent; this
            // method does not dismiss it.
            LoadingDialog.getInstance(ActivityStack.getInstance().getTopActivity()).show();
            // send oauth request
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "examplebuyer";
            api.sendReq(req);
        }
    }

    /**
     * Sends the PayReq as given on the shared api; the caller fills its fields.
     */
    public void sendPayRequest(PayReq request) {
        api.sendReq(request);
    }

    /**
     * 微信分享网页
     *
     * @param shareUrl
     * @param title
     * @param description
     * @param imageUrl
     */
    public void shareWebpage(String shareUrl, String title, String description, String imageUrl, int shaerWidth, int shareHight, int scene) {
        // A default title is used only when both title and description are empty.
        if (StringUtils.isEmpty(title) && StringUtils.isEmpty(description)) {
            title = "示例商店";
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = description;

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        msg.mediaObject = webpage;

        WXMediaMessage msg1 = new WXMediaMessage(webpage);

        // 设置缩略图
        if (StringUtils.isEmpty(shareUrl)) {
            // With no share URL, an imageUrl containing "http" still goes through ShareImageTask
            // as a web page message, while any other non-empty value is decoded as a local file
            // and sent as a plain image through shareBitmap; an empty imageUrl returns with
            // nothing sent.
            if (StringUtils.isEmpty(imageUrl))
                return;
            if (imageUrl.contains("http")) {
                new ShareImageTask(imageUrl, msg, scene).execute();
            }else{
                Bitmap bit = UserSession.decodeBitmapFile(imageUrl);
                if (bit != null)
                    shareBitmap(bit, scene);
            }

        } else {
            // With a share URL the thumbnail is always loaded in the background; an empty imageUrl
            // makes the task use the launcher icon.
            new ShareImageTask(imageUrl, msg, scene).execute();
        }

    }

    /**
     * 分享图片
     *
     * @param bitmap
     * @param scene
     */
    public void shareBitmap(Bitmap bitmap, int scene) {

        WXImageObject imageObj = new WXImageObject(bitmap);

        WXMediaMessage media = new WXMediaMessage();
        media.mediaObject = imageObj;

        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true);
        // The caller's bitmap is recycled once the thumbnail is made, so it must not be used after
        // this call.
        bitmap.recycle();
        // The thumbnail is a thumbSize-square scaled copy encoded as PNG, without keeping aspect
        // ratio: a 400x200 image becomes 120x120.
        media.thumbData = bitmapToPngBytes(thumbBmp);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // transaction字段用于唯一标识一个请求
        req.transaction = "" + System.currentTimeMillis();
        req.message = media;

        // 分享场景
        req.scene = scene;
        // Sent with the shared api field; sendShareRequest also dismisses the top activity's
        // loading dialog.
        sendShareRequest(api, req);
    }

    /**
     * Side length in pixels of shareBitmap's square thumbnail.
     */
    private int thumbSize = 120;

    /**
     * Lossless PNG encoding; the quality argument 100 is ignored for PNG.
     */
    private byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        return os.toByteArray();
    }

    /**
     * Draws the top-left square of the source, its side equal to the shorter edge, scaled into a
     * width x height RGB_565 bitmap, then encodes JPEG at quality 100. Example: a 300x200 source
     * gives diff 200, so the 200x200 region at the origin fills a 120x120 thumbnail and the right
     * 100 columns are dropped.
     */
    public byte[] compressToJpeg(Bitmap bitmap, boolean needRecycle, int width, int height) {
        Bitmap thumbBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumbBmp);
        int diff;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            diff = bitmap.getWidth();
        } else {
            diff = bitmap.getHeight();
        }

        Rect srcRect = new Rect(0, 0, diff, diff);
        Rect desRect = new Rect(0, 0, width, height);
        canvas.drawBitmap(bitmap, srcRect, desRect, null);
        // needRecycle lets the caller keep the source; ShareImageTask passes false.
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        // 质量压缩，设置100，表示不压缩  
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
        // The intermediate bitmap is recycled once encoded; only the byte array is returned.
        thumbBmp.recycle();

        byte[] rst = os.toByteArray();
        try {
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rst;
    }

    /**
     * 分享到朋友圈
     */
    public void shareImagesToTimeline(ArrayList<String> backImgSrcPath, String text) {
        // Each path becomes a File and then a share URI from fileToShareUri, with the top activity
        // as context.
        ArrayList<File> shareImgList = new ArrayList<File>();
        for (int i = 0; i < backImgSrcPath.size(); i++) {
            shareImgList.add(new File(backImgSrcPath.get(i)));
        }
        Logger.logDebug("素材中心-朋友圈启动");
        String callName = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
        Intent intent = new Intent();

        // The intent targets WeChat's timeline share activity by explicit component; the caption
        // goes in the Kdescription extra.
        ComponentName comp = new ComponentName("com.tencent.mm", callName);
        intent.setComponent(comp);
        intent.setType("image/*");
        intent.putExtra("Kdescription", text);

        ArrayList<Uri> iMageUriList = new ArrayList<Uri>();
        for (File f : shareImgList) {
            Uri u = WeChatShare.fileToShareUri(ActivityStack.getInstance().getTopActivity(), f);
            iMageUriList.add(u);
        }

        // 按微信版本号选择多图或单图分享
        if (getAppVersionCode(ActivityStack.getInstance().getTopActivity(), "com.tencent.mm") < 1380) {
            // Below a fixed WeChat version code all URIs go out with ACTION_SEND_MULTIPLE; when
            // the version can't be read getAppVersionCode returns 0, so this branch is taken.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                    iMageUriList);
        } else {
            // Otherwise only the first URI is sent with ACTION_SEND, and the remaining images are
            // not shared.
            intent.setAction(Intent.ACTION_SEND);
            // get(0) throws IndexOutOfBoundsException when the path list is empty.
            Uri mUri = iMageUriList.get(0);
            intent.putExtra(Intent.EXTRA_STREAM, mUri);
        }
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * 分享图片给朋友/微信群
     * @param backImgSrcPath
     * @param text
     */
    public void shareImagesToFriend(ArrayList<String> backImgSrcPath, String text) {
        // Same path-to-URI conversion as the timeline method, but every URI goes out with
        // ACTION_SEND_MULTIPLE to the image share screen, with the text in EXTRA_TEXT.
        ArrayList<File> shareImgList = new ArrayList<File>();
        for (int i = 0; i < backImgSrcPath.size(); i++) {
            shareImgList.add(new File(backImgSrcPath.get(i)));
        }
        Logger.logDebug("素材中心-好友启动");
        String callName = "com.tencent.mm.ui.tools.ShareImgUI";
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", callName);
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        ArrayList<Uri> iMageUriList = new ArrayList<Uri>();
        for (File f : shareImgList) {
            Uri u = WeChatShare.fileToShareUri(ActivityStack.getInstance().getTopActivity(), f);
            iMageUriList.add(u);
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                iMageUriList);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * 将图片转为ShareUri
     *
     * @param imageUrl
     * @return
     */
    public static Uri fileToShareUri(Context context, File imageUrl) {
        // A null context or file throws NullPointerException at once.
        if (context == null || imageUrl == null) {
            throw new NullPointerException();
        }

        Uri imageShareUri = null;

        try {
            // From Android N on, the image is inserted into MediaStore's images collection, each
            // call adding a new entry, and its content URI is returned, or null if the insert
            // returns null; older versions get a file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), imageUrl.getAbsolutePath(), "default.jpg", null);
                imageShareUri = inserted != null ? Uri.parse(inserted) : null;
            } else {
                imageShareUri = Uri.fromFile(imageUrl);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file can't be found for insertion, a plain file URI is returned instead.
            imageShareUri = Uri.fromFile(imageUrl);
        }

        return imageShareUri;
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @param appName
     * @return
     */
    private static int getAppVersionCode(Context context, String appName) {
        try {
            // versionCode of the named package; any failure, such as the package not being
            // installed, yields 0.
            return context.getPackageManager().getPackageInfo(appName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 分享过程处理
     *
     * @param api
     * @param req
     */
    public void sendShareRequest(IWXAPI api, SendMessageToWX.Req req) {
        // The loading dialog is dismissed right after sending, without waiting for WeChat's
        // response.
        api.sendReq(req);
        LoadingDialog.getInstance(ActivityStack.getInstance().getTopActivity()).dismiss();
    }

    /**
     * Inner class so it can reach the api field and compressToJpeg of the enclosing instance.
     */
    public class ShareImageTask extends AsyncTask<Object, Integer, Object> {
        private String imageUrl;
        private WXMediaMessage message;
        private int scene;

        public ShareImageTask(String url, WXMediaMessage msg, int sc) {
            imageUrl = url;
            message = msg;
            scene = sc;
        }

        @Override
        protected Object doInBackground(Object... arg0) {
            Bitmap bmp = null;
            try {
                // A non-empty URL is downloaded and decoded; null or "" uses the launcher icon,
                // and any exception uses the loading placeholder drawable instead.
                if (imageUrl != null && !imageUrl.equals("")) {
                    URL fileUrl = new URL(imageUrl);
                    InputStream is = fileUrl.openStream();
                    try {
                        bmp = BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }
                } else {
                    bmp = BitmapFactory.decodeResource(MyApplicationLike.mApp.getApplication().getResources(), R.drawable.ic_launcher);
                }
            } catch (Exception e) {
                bmp = BitmapFactory.decodeResource(MyApplicationLike.mApp.getApplication().getResources(), R.drawable.image_loading_default);
                e.printStackTrace();
            }

            return bmp;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // A null result, such as a download that can't be decoded, fails the instanceof check
            // and nothing is sent.
            if (result instanceof Bitmap) {
                // Runs on the main thread: the top-left square is scaled to a 120x120 JPEG
                // thumbnail and set on the message built by shareWebpage.
                byte[] imgbyte = compressToJpeg((Bitmap) result, false, 120, 120);
                message.thumbData = imgbyte;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "" + System.currentTimeMillis();
                req.message = message;
                req.scene = scene;

                sendShareRequest(api, req);
            }

        }
    }


}
