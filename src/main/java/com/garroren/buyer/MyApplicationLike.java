/*
 * Does the app's startup work as the Tinker application delegate. onCreate opens the database,
 * publishes itself in the static mApp, builds the Dagger component and injects itself. It then
 * initialises preferences, push, sharing, storage and crash logging, image loading, analytics,
 * video downloads, EventBus and toasts in a fixed order. The component and activity injector built
 * here are what MyApplication and other classes read later.
 */
package com.garroren.buyer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.aliyun.vodplayer.downloader.AliyunDownloadConfig;
import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.di.AppComponent;
import com.garroren.buyer.di.DaggerAppComponent;
import com.garroren.buyer.util.AssetDbCopier;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.library.BaseApplicationLike;
import com.garroren.library.utils.CrashHandler;
import com.garroren.library.utils.Logger;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;

import java.io.IOException;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class MyApplicationLike extends BaseApplicationLike{
    /**
     * Filled by the component's injectApplication call in onCreate and null until then; it is
     * package-private so the generated members injector can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    private AppComponent mApplicationComponent;
    /**
     * Set during onCreate before the component is built; MyApplication.activityInjector reads it,
     * so it is null until onCreate has run.
     */
    public static MyApplicationLike mApp;

    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    public MyApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MyDatabase.companion.getDatabase(getApplication());

        mApp = this;
        InjectionSetup.registerActivityCallbacks(this);

        // The component must be built here because the self-injection and the Fresco setup below
        // both read from it.
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setApplication(getApplication());
        mApplicationComponent = builder.build();

        mApplicationComponent.injectApplication(this);

        Logger.logJson("myapplication  oncreate  init appstate=-1");

        UserSession.initPrefs(getApplication());
        UserSession.saveAppVersion(getApplication());
        // 获取系统当前最大可用内存
        CommonUtil.recordMaxMemory();

        // 初始化消息推送
        try {
            // Caught so that a failure while setting up push does not stop the rest of startup.
            initCloudChannel(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }

        WeChatShare.getInstance().registerApi(getApplication());

        // 安卓6.0以后, 需要动态读取相关权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and later, storage directories and the crash handler are set up only
            // when hasMissingPermission reports false for both storage permissions; otherwise both
            // are skipped for this launch.
            if (!PhoneCallHelper.getInstance().hasMissingPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 创建文件夹
                StoragePaths.createDirectories();
                //捕捉异常日志
                CrashHandler.getInstance().init(getApplication());
            }
        } else {
            // 创建文件夹
            StoragePaths.createDirectories();
            //捕捉异常日志
            CrashHandler.getInstance().init(getApplication());
        }

        Fresco.initialize(getApplication(), mApplicationComponent.getImagePipelineConfig());
        //使用共有云崩溃日志收集
        CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);

        // 开启友盟调试。
        //友盟SDK日志
        MobclickAgent.setDebugMode(true);
        // Turns off Umeng's own uncaught-exception capture, leaving crashes to the handlers set up
        // above.
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.setScenarioType(getApplication(), MobclickAgent.EScenarioType.E_UM_NORMAL);

        AliyunDownloadConfig downloadConfig = new AliyunDownloadConfig();
        // Uses the video directory from StoragePaths, which is created above only when storage
        // access was available.
        downloadConfig.setSecretImagePath(StoragePaths.wscVideoDir);
        downloadConfig.setDownloadDir(StoragePaths.wscVideoDir);
        //设置同时下载个数
        downloadConfig.setMaxNums(2);

        //获取downloadmanager实例
        AliyunDownloadManager downloadManager = AliyunDownloadManager.getInstance(getApplication());
        downloadManager.setDownloadConfig(downloadConfig);

        //EventBus3 注解加速
        org.greenrobot.eventbus.EventBusBuilder eventBus = org.greenrobot.eventbus.EventBus.builder();
        // The generated subscriber index is added before installDefaultEventBus, and installing
        // must come before any EventBus.getDefault call, or EventBus throws because a default
        // instance already exists.
        eventBus.addIndex(new SubscriberIndex());
        eventBus.installDefaultEventBus();

        ToastUtils.init(getApplication(), new ToastBlackStyle());
    }

    /**
     * Returns null until onCreate has built the component.
     */
    public AppComponent getAppComponent() {
        return mApplicationComponent;
    }

    private void initCloudChannel(Context applicationContext) {
        // The factory is initialised before the push service is fetched from it; the registration
        // result arrives in CloudChannelCallback, which only logs it.
        PushServiceFactory.init(applicationContext);

        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CloudChannelCallback(this));
    }

    /**
     * 初始化本地地址数据库;
     */
    private void initAddressDatabase() {
        try {
            AssetDbCopier.copyDatabaseIfNeeded(getApplication(), "wsc.db");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
