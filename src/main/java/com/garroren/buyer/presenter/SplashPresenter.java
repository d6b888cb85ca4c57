/*
 * Runs the splash screen. It records any deep link and asks the server for version data. Depending
 * on that result, it either goes straight to the main screen or shows an ad image. The countdown's
 * finish and an ad tap leave the screen through goToMain or the ad web page; both cancel the
 * timer, detach the view, start the next activity and finish the current one. started limits ad
 * taps to the time after startCountdown, and skipped blocks the automatic jumps to the main
 * screen.
 */
package com.garroren.buyer.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.view.VersionView;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends BaseRxPresenter<VersionView> {

    /**
     * Holds the deep link's android query parameter. It is passed to MainActivity under that
     * activity's class-name key and stays null when no link arrived.
     */
    private String androidParam;
    private Uri deepLinkUri;
    /**
     * Null until handleVersionUpdate runs. It is package-visible so the countdown timer can pass
     * it on, and it may still be null if the version check has not answered.
     */
    VersionUpdate versionUpdate;
    private final Context context;
    private boolean skipped;
    private int adMode = 2;
    private boolean started;

    /**
     * Three seconds with one-second ticks. It is built in the field initializer with this, so it
     * exists before the constructor body runs.
     */
    private CountDownTimer countDownTimer = new SkipCountDownTimer(this, 3000, 1000);

    public SplashPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
        this.context = context;
    }

    /**
     * Only a URI with a non-empty scheme is kept. Its android parameter, when non-empty, is also
     * saved in preferences keyed by MainActivity's class name, so it outlives this intent.
     */
    public void handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null && !StringUtils.isEmpty(uri.getScheme())) {
            this.deepLinkUri = uri;
            this.androidParam = uri.getQueryParameter("android");
            if (StringUtils.isNotEmpty(androidParam)) {
                PrefsHelper.getInstance().putString(MainActivity.Companion.getClassName(), androidParam);
            }
        }
    }

    public boolean isSkipped() {
        return skipped;
    }

    /**
     * Ignored until startCountdown has set started, and also when no ad page URL is stored.
     * Otherwise the countdown is cancelled so it cannot also open the main screen.
     */
    public void openAdWebview() {
        if (!started) {
            return;
        }
        String adsWebViewUrl = PrefsHelper.getInstance().getString("ads_h5_url");
        if (StringUtils.isEmpty(adsWebViewUrl)) return;
        countDownTimer.cancel();
        detachView();
        Intent intent = new Intent(view.getContext(), WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSplash", true);
        bundle.putString("url", adsWebViewUrl);
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).finish();
    }

    public void startCountdown() {
        started = true;
        countDownTimer.start();
    }

    /**
     * Sends the app version, the address database version and platform "1". The observer is built
     * without a progress bar.
     */
    public void checkVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("appVersion", UserSession.getVersionName(context));
        params.put("addrDbVersion", UserSession.getDbVersion());
        params.put("platform", "1");
        this.request(dataSource.checkVersion(params),
                new VersionUpdateObserver(this, false));
    }

    /**
     * With no stored ad picture the app moves straight to the main screen. With one, the ad image
     * is shown and leaving is left to the countdown or an ad tap. If skipped is set, neither
     * branch acts.
     */
    public void handleVersionUpdate(VersionUpdate result) {
        versionUpdate = result;
        String adsPicUrl = PrefsHelper.getInstance().getString("ads_pic_url");
        if (StringUtils.isEmpty(adsPicUrl) && !isSkipped()) {
            goToMain(versionUpdate);
        } else {
            if (!isSkipped()) {
                view.showAdImage(adsPicUrl);
            }
        }
    }

    /**
     * Forwards the deep link's android parameter and URI together with the version result, which
     * may be null.
     */
    public void goToMain(VersionUpdate versionUpdate) {
        detachView();
        countDownTimer.cancel();
        Intent intent = new Intent();
        intent.setClass(view.getContext(), MainActivity.class);
        intent.putExtra(MainActivity.Companion.getClassName(), androidParam);
        intent.setData(deepLinkUri);
        intent.putExtra("versionUpdate", versionUpdate);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).finish();
    }
}
