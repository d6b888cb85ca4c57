/*
 * Launch screen that checks storage and phone-state permissions, asks SplashPresenter to resolve
 * deep links and version info, and shows an ad image with a skip countdown. The presenter drives
 * this screen through the VersionView callbacks, while the image tap and the skip button call back
 * into it. Version flags are saved to UserSession prefs, but the update is passed on to the
 * presenter only once permissions are granted. A denied permission result shows a dialog pointing
 * to system settings.
 */
package com.garroren.buyer.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.view.VersionView;
import com.garroren.buyer.presenter.SplashPresenter;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.library.utils.CrashHandler;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity implements VersionView {
    SplashPresenter presenter;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.image) SimpleDraweeView mImage;
    @BindView(R.id.btn_jump) Button mBtnJump;

    /**
     * Starts true and is set false only by hideDialog; finishSplash finishes only after that, so
     * the splash closes only once the update dialog step has been passed.
     */
    private boolean canFinish = true;
    private boolean permissionsGranted;

    VersionUpdate versionUpdate;

    /**
     * On API 25 and above, adds a dynamic "bodyfat" shortcut whose intent array opens MainActivity
     * and then BodyFatMainActivity on top, so Back from the body-fat screen returns to the main
     * screen.
     */
    private void createShortcuts() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            //获得Android7.1系统的shortcutManager控制管理器
            ShortcutManager shortcutManager = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
            Intent[] intents = new Intent[2];
            intents[0] = new Intent(this, MainActivity.class);
            intents[0].setAction(Intent.ACTION_VIEW);
            intents[1] = new Intent(this, BodyFatMainActivity.class);
            intents[1].setAction(Intent.ACTION_VIEW);
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
            shortcutInfos.add(new ShortcutInfo.Builder(this, "bodyfat")
                    .setShortLabel("健康管理")
                    .setLongLabel("健康管理")
                    .setIcon(Icon.createWithResource(this, R.drawable.shortcut_bodyfat))
                    .setIntents(intents)
                    .build());
            shortcutManager.addDynamicShortcuts(shortcutInfos);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override protected void initListeners() {

    }

    @Override protected void initWidgets() {
        presenter.attachView(this);

        // Clearing LAST_BACK_DESKTOP_TIME makes MainActivity.onStart return early on its next
        // start and skip the timeout check.
        PrefsHelper.getInstance().putString("LAST_BACK_DESKTOP_TIME", "");

        //检查权限
        PhoneCallHelper helper = PhoneCallHelper.getInstance();
        // True only when neither the storage pair nor phone-state is missing; deep-link handling
        // and version forwarding wait for it.
        permissionsGranted = !helper.hasMissingPermission(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }) && !helper.hasMissingPermission(this, new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_STATE
        });

        if(permissionsGranted)presenter.handleDeepLink(getIntent());

        // 动态添加 App shortcuts
        createShortcuts();
    }

    @Override public void showAdImage(String url) {
        // Fresco loads the URL into mImage, and SplashImageListener gets the load callbacks along
        // with this activity.
        SplashImageListener listener = new SplashImageListener(SplashActivity.this);

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(url).build();

        mImage.setController(controller);
    }

    @Override public void showSkipText(String seconds) {
        // The null check covers a call that arrives while the view is not bound.
        if (mBtnJump != null)
            mBtnJump.setText(seconds);
    }

    @Override public void finishSplash() {
        if (!canFinish) {
            finish();
        }
    }

    @Override public void show() {

    }

    @Override public void hide() {

    }

    /**
     * Clears the pending update with null, resets the force-login flag to "0" and allows
     * finishSplash to close the screen.
     */
    @Override public void hideDialog() {
        presenter.handleVersionUpdate(null);
        UserSession.prefs.putString("is_force_login", "0");
        canFinish = false;
    }

    /**
     * The image tap opens the ad web view; skip goes to the main screen with the latest
     * versionUpdate, which is null if showVersionUpdate has not run yet.
     */
    @OnClick({R.id.image, R.id.btn_jump}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                presenter.openAdWebview();
                break;
            case R.id.btn_jump:
                presenter.goToMain(versionUpdate);
                break;
            default:
                break;
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1021 is handled; an empty grantResults array, as from an interrupted
        // request, is ignored. The first result alone decides between rechecking all permissions
        // and showing the settings prompt.
        if (requestCode == 1021) {
            Logger.logDebug("permission  granted   permissions.length:" + permissions.length);
            if(grantResults.length == 0)return;


            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PhoneCallHelper helper = PhoneCallHelper.getInstance();
                permissionsGranted = !helper.hasMissingPermission(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }) && !helper.hasMissingPermission(this, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_STATE
                });
                if(permissionsGranted){
                    // After all permissions are granted, the crash handler and storage directories
                    // are set up before the deep link and version check run.
                    CrashHandler.getInstance().init(getApplication());
                    StoragePaths.createDirectories();
                    presenter.handleDeepLink(getIntent());
                    presenter.checkVersion();
                }

            }else {
                // The prompt is picked from the first requested permission and stays empty if none
                // of the three cases match.
                String prompt = "";
                if(permissions[0].contains(Manifest.permission.CALL_PHONE)){
                    prompt = "在设置-应用-示例应用-权限中开启电话和通讯录权限，以正常使用示例应用功能";
                }else if(permissions[0].contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)||permissions[0].contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    prompt = "在设置-应用-示例应用-权限中开启存储空间权限，以正常使用示例应用功能";
                }else if(permissions[0].contains(Manifest.permission.READ_PHONE_STATE)){
                    prompt = "在设置-应用-示例应用-权限中开启设备权限，以正常使用示例应用功能";
                }
                // SettingsDialogListener handles the buttons, which are relabelled "去设置" and
                // "退出程序".
                ConfirmDialog hintDialog = DialogFactory.showSimpleConfirmDialog(this, "去设置权限申请\n"+prompt, new SettingsDialogListener(this));
                hintDialog.getConfirmButton().setText("去设置");
                hintDialog.getCancelButton().setText("退出程序");
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the permission dialog, besides the call
        // after a grant.
        presenter.checkVersion();
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectSplashActivity(this);
    }

    @Override public void showVersionUpdate(VersionUpdate versionUpdate) {
        this.versionUpdate = versionUpdate;
        // Both flags are stored before the permission check, so prefs are updated even when
        // handleVersionUpdate is deferred; reData and version must be non-null.
        UserSession.prefs.putString("is_show_wx_login", versionUpdate.getReData().getVersion().getIsShowWx());
        UserSession.prefs.putString("is_force_login", versionUpdate.getReData().getVersion().getIsforceLogin());
        if(permissionsGranted)presenter.handleVersionUpdate(versionUpdate);
    }

    public boolean isFullScreen(){
        return false;
    }
    @Override public String getPageName() {
        return "启动页";
    }
    @Override public Context getContext() {
        return this;
    }
}
