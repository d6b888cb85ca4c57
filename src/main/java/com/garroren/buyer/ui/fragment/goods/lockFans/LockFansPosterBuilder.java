/*
 * Builds posters by stacking a QR-code header, a source picture and a footer into one bitmap per
 * picture, then saves each to the gallery. Callers configure it through the chained setters and
 * then call generate(). generate() fetches a logo off the main thread, and BitmapObserver hands it
 * to onBitmapReady, which fills the top and bottom views. When the top view reports that its QR
 * code is drawn, ComposeRunnable captures the views and ComposeThread composes and saves every
 * picture. StatusHandler carries the progress and the final result paths back to the dialog and
 * the event bus.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.bean.event.lockFans.LockFansCallBack;
import com.garroren.buyer.bean.event.lockFans.LockFansEvent;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.BitmapUtils;
import com.garroren.buyer.widget.dialog.loading.LoadingDialog;
import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LockFansPosterBuilder {
    private List<String> picPaths;
    private String titleText;
    private String subtitleText;
    private LoadingDialog dialog;
    /**
     * Package-private so that BitmapObserver can load resources and the compose step can run on
     * the UI thread and save to the gallery.
     */
    Activity activity;
    /**
     * No method in this class assigns it; when it is null, no serial text is set and composePoster
     * gets no serial strip.
     */
    TextView serialView;
    private String goodsId;
    private String proName;
    private String realName;
    private boolean needCrop;
    private String baseUrl;
    private String channel;
    private StatusHandler statusHandler;
    private ArrayList<String> resultPaths;
    private BuyerApi apiService;
    QrCodeTopView topView;
    QrCodeBottomView bottomView;

    /**
     * The StatusHandler is created here, so it binds to the looper of the thread that builds this
     * object.
     */
    public LockFansPosterBuilder(Activity context) {
        this.activity = context;
        statusHandler = new StatusHandler();
        apiService = ((MyApplicationLike) ApplicationHolder.getApplicationLike()).getAppComponent().getRepository();
    }

    public LockFansPosterBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LockFansPosterBuilder setProName(String proName) {
        this.proName = proName;
        return this;
    }

    public LockFansPosterBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public LockFansPosterBuilder setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    /**
     * picPaths must already be set, because its size is read for tracking. Decoding runs on the io
     * scheduler and delivery on the main thread, so onBitmapReady can touch views.
     */
    public void generate() {
        if (StringUtils.isEmpty(channel)) {
            throw new IllegalArgumentException("锁粉渠道必须设置");
        }
        if (topView == null) {
            throw new IllegalArgumentException("合成布局必须设置");
        }
        Map<String, String> map = new HashMap<>();
        map.put("生成锁粉图片", "生成图片数量:" + picPaths.size());
        EventUtils.trackEvent(activity, "pic_generate", map);
        //获取二维码中间的logo图片
        apiService.fetchUrl(goodsId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(responseBody -> BitmapUtils.decodeResponseBody(responseBody))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }

    public LockFansPosterBuilder setDialog(LoadingDialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public LockFansPosterBuilder setTitles(String titleText, String subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        return this;
    }

    public LockFansPosterBuilder setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public LockFansPosterBuilder setPicPaths(List<String> picPaths) {
        this.picPaths = picPaths;
        return this;
    }

    public LockFansPosterBuilder setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
        return this;
    }

    public LockFansPosterBuilder setTopView(QrCodeTopView topView) {
        this.topView = topView;
        return this;
    }

    public LockFansPosterBuilder setBottomView(QrCodeBottomView bottomView) {
        this.bottomView = bottomView;
        return this;
    }

    /**
     * Centre-crops the logo to 8dp square, so it covers only a small centre patch of the 100dp QR
     * code.
     */
    void onBitmapReady(Bitmap codeBitmap) {
        codeBitmap = ThumbnailUtils.extractThumbnail(codeBitmap, ScreenUtils.dpToPxRounded(8.0F), ScreenUtils.dpToPxRounded(8.0F));

        // Shows the dialog only when the activity is not finishing and the dialog is not already
        // visible.
        if (!activity.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        String serialStr = "" + System.currentTimeMillis();
        // baseUrl must already contain a query, because the channel is appended with '&'; for
        // example, 'p?id=1' with channel 'c' becomes 'p?id=1&channel=c'.
        String jumpUrl = baseUrl + "&channel=" + channel;
        if(serialView!=null){
            serialView.setText("序号：" + serialStr);
        }
        topView.setContent(jumpUrl).setQrSize(ScreenUtils.dpToPxRounded(100.0F), ScreenUtils.dpToPxRounded(100.0F))
                .setRealName(realName).setLogo(codeBitmap).generateQrCode();
        bottomView.setSaleCount(proName).setNameAndPrice(titleText, subtitleText).refreshViews();
        // The source paths are posted before composing starts, not after it.
        EventBus.getDefault().post(new LockFansCallBack(picPaths));

        // generateQrCode schedules the callback 500ms later on a Timer thread, so setting it here
        // still takes effect. runOnUiThread moves the view capture back to the UI thread.
        topView.setCallBack(() -> activity.runOnUiThread(new ComposeRunnable(this)));

    }


    /**
     * Loading, composing and saving a bitmap for every picture happens here, off the UI thread.
     * Progress is reported only through statusHandler.
     */
    class ComposeThread extends Thread {
        Bitmap topBitmap = null;
        Bitmap bottomBitmap = null;
        Bitmap serialBitmap = null;

        public ComposeThread(Bitmap topBitmap, Bitmap bottomBitmap, Bitmap serialBitmap) {
            this.topBitmap = topBitmap;
            this.bottomBitmap = bottomBitmap;
            this.serialBitmap = serialBitmap;
        }
        @Override
        public void run() {
            resultPaths = new ArrayList<>();
            for (int i = 0; i < picPaths.size(); i++) {
                Message msg = new Message();
                Bundle data = new Bundle();
                // Progress counts from 1; for example, the second of three pictures reports '...
                // 2/3'.
                data.putString("msg", "图片生成中... " + (i + 1) + "/" + picPaths.size());
                msg.setData(data);
                statusHandler.sendMessage(msg);

                Bitmap picBitmap = BitmapUtils.loadBitmap(needCrop, picPaths.get(i), ScreenUtils.screenWidth, ScreenUtils.screenHeight);
                picBitmap = composePoster(picBitmap, topBitmap, bottomBitmap, serialBitmap);
                String path = BitmapUtils.saveBitmapToGallery(activity, picBitmap);
                resultPaths.add(path);
            }

            Message msg = new Message();
            Bundle data = new Bundle();
            data.putString("msg", "生成成功!");
            data.putString("type", "1");
            msg.setData(data);
            statusHandler.sendMessage(msg);

        }
    }

    /**
     * Every message carries its text under "msg". Only the final one also carries "type" set to
     * "1", which posts the collected resultPaths and dismisses the dialog.
     */
    class StatusHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            String message = msg.getData().getString("msg");
            String type = msg.getData().getString("type");
            // When a dialog is set, every message updates its text.
            if (dialog != null) {
                dialog.setTip(message);
            }
            if ("1".equals(type)) {
                EventBus.getDefault().post(new LockFansEvent("", true, resultPaths));
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
    /**
     * 将顶部图、原图和底部图竖直拼接成一张图片
     *
     * @param serialView  不为空则填入序号
     */
    public Bitmap composePoster(Bitmap srcBitmap, Bitmap topBitmap, Bitmap bottomBitmap, Bitmap serialView) {
        // A picture that failed to load yields null instead of a poster.
        if (srcBitmap == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);

        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        topBitmap.getWidth();
        int topHeight = topBitmap.getHeight();
        int bottomHeight = bottomBitmap.getHeight();
        // For example, a 200px top, a 1000px source and a 300px bottom give a 1500px poster; the
        // width comes from the source picture alone.
        int newHeight = height + topHeight + bottomHeight;
        // RGB_565 has no alpha and uses half the memory of ARGB_8888, which matters for
        // full-screen pictures.
        Bitmap.Config config = Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, newHeight, config);
        if (!bitmap.isMutable()) {
            bitmap = srcBitmap.copy(config, true);
        }
        Canvas cv = new Canvas(bitmap);
        paint.setColor(Color.WHITE);
        //画顶部图片
        cv.drawRect(0, 0, width, topHeight, paint);//定义矩形范围  
        cv.drawBitmap(topBitmap, 0, 0, paint);//在 0，0坐标开始画入图片
        //画原图和底部图片
        cv.drawBitmap(srcBitmap, 0, topHeight, paint);
        cv.drawBitmap(bottomBitmap, 0, height + topHeight, paint);
        if (serialView != null) {
            // The serial strip is drawn last, aligned to the bottom edge, so it covers the lower
            // part of the footer.
            cv.drawBitmap(serialView, 0, newHeight - serialView.getHeight(), paint);

        }
        cv.save();
        cv.restore();
        return bitmap;
    }


}
