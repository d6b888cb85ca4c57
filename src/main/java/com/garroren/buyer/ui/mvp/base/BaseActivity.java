/*
 * Base for the app's activities. onCreate runs initContent, which sets the layout from
 * getLayoutId, builds a Dagger activity component and passes it to injectComponent, binds views
 * with ButterKnife, and then runs the onInitialize hooks in a fixed order. Subclasses supply the
 * page name, layout, widgets, injection and listeners. The page name feeds analytics on resume and
 * pause, and it names the LogInfoBean that onDestroy saves through UserSession. The class also
 * routes back presses through a switch, starts only intents that ActivityStack accepts, hides the
 * keyboard on some touches, resets the resource configuration to defaults, and shows a confirm
 * dialog when request 1021 is denied.
 */
package com.garroren.buyer.ui.mvp.base;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garroren.buyer.MyApplication;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.di.DaggerActivityComponent;
import com.garroren.buyer.di2.ActivityContextModule;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;

import analytics.stats.agent.EventTracker;
import fragmentation.SwipeBackActivity;
import fragmentation.anim.DefaultHorizontalAnimator;
import fragmentation.anim.FragmentAnimator;
import org.greenrobot.eventbus.EventBus;

/**
 * 描述：Activity基类
 */
public abstract class BaseActivity extends SwipeBackActivity {

    /**
     * Set when ButterKnife binds in initContent and unbound in onDestroy after the superclass
     * teardown.
     */
    private Unbinder unbinder;
    public ConfirmDialog confirmDialog;
    /**
     * Read by handleBack; while false, back presses do nothing.
     */
    private boolean backEnabled = true;
    private String permissionTip = "";
    /**
     * Created in onInitialize with the page name and handed to UserSession in onDestroy.
     */
    protected LogInfoBean logInfo;

    /**
     * 获取当前页面的名称
     */
    public abstract String getPageName();

    /**
     * Called from onInitialize after the views are bound; subclasses override it to change the
     * status bar color or skip it.
     */
    protected void setStatusBarColor() {
        StatusBarUtil.setStatusBarTranslucent(BaseActivity.this,  getResources().getColor(R.color.color_status_bar),0);
    }

    protected void setStatusBarDarkMode() {
        //6.0或以上版本，设置状态栏为黑色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.applyStatusBarLightMode(this);
        }
    }

    /**
     * Runs last in onInitialize, so getPageName may rely on data set by the earlier hooks.
     */
    protected void initLogInfo() {
        logInfo = new LogInfoBean();
        logInfo.setName(getPageName());
    }

    /**
     * 初始化控件、数据和监听
     */
    protected void onInitialize(Bundle savedInstanceState) {
        // The order is status bar, widgets, data, listeners, then screen metrics. Default data
        // loads only on a fresh start (no saved state), so a recreated activity does not reload
        // it. The log record comes last.
        setStatusBarColor();
        initWidgets();
        initData(savedInstanceState);
        initListeners();
        ScreenUtils.initScreenMetrics(this);
        if (null == savedInstanceState) {
            loadDefaultData();
        }
        initLogInfo();
    }

    protected void initContent(Bundle savedInstanceState) {
        preInitContent();
        initWindow();

        // The content view must exist before ButterKnife binds, since binding looks views up in
        // it, and before onInitialize, whose hooks use the bound views.
        setContentView(getLayoutId());

        //通过build模式初始化DaggerActivityComponent
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.module(MyApplicationLike.mApp.getAppComponent());
        builder.appComponent(new ActivityContextModule(this));
        //注入
        injectComponent(builder.build());

        //注解初始化
        unbinder = ButterKnife.bind(this);

        onInitialize(savedInstanceState);
    }

    /** Sets window flags; runs before the layout is set. */
    protected void initWindow() {
    }

    /** Frees what the screen holds; runs in onDestroy. */
    public void release() {
    }

    //预初始化,比如获取Bundle中的参数放置在成员变量等等
    protected void preInitContent() {

    }

    // The activity is the context of the views it implements.
    public Context getContext() {
        return this;
    }

    /** Puts the fragment into the container as the screen's root fragment. */
    public void showFragment(int containerId, BaseFragment fragment) {
        // Loads the fragment through the fragmentation library as the container's root fragment.
        loadRootFragment(containerId, fragment);
    }

    /**
     * Same as showFragment; loadFragment below is the same as well.
     */
    public void addFragment(int containerId, BaseFragment fragment) {
        showFragment(containerId, fragment);
    }

    public void loadFragment(int containerId, BaseFragment fragment) {
        showFragment(containerId, fragment);
    }

    /**
     * This base holds no loading view or option button of its own: the layouts of the screens
     * carry theirs, so these leave the screen as its layout built it.
     */
    public void setLoadingVisible(boolean visible) {
    }

    public void setEnableOption(boolean enabled) {
    }

    /** Keeps the screen in portrait. */
    public void lockPortraitOrientation() {
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** While back is disabled, the back key and handleBack leave the screen as it is. */
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    /** Back from the key or the title bar: pops a started fragment, or closes the screen. */
    public void handleBack() {
        if (backEnabled) {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The back key goes through handleBack, so the backEnabled switch and any override of
        // handleBack apply to the key too.
        handleBack();
    }

    //获得资源布局ID
    protected abstract int getLayoutId();

    //初始化视图控件
    protected abstract void initWidgets();

    //注入Component
    protected abstract void injectComponent(ActivityInjector injector);

    //初始化监听
    protected abstract void initListeners();

    //初始化数据
    protected void initData(Bundle savedInstanceState) {
    }

    //加载默认数据
    protected void loadDefaultData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after the platform onCreate, so subclass code placed after super.onCreate
        // already sees bound views and injected fields.
        initContent(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause under the same name, so getPageName
        // should return the same value in both.
        EventTracker.onPageStart(getPageName());
        EventTracker.onResume(this);
        // Reapplied on every resume, and only on API 23 (M) or later.
        setStatusBarDarkMode();
        Logger.logDebug("asdasd" + toString() + ":onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPageEnd(getPageName());
        EventTracker.onPause(this);

        Logger.logDebug("asdasd" + toString() + ":onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.logDebug("asdasd" + toString() + ":onStop");
    }

    @Override
    protected void onDestroy() {
        // Unregisters before release and the superclass teardown, so events stop before the
        // activity starts tearing down.
        EventBus.getDefault().unregister(this);
        release();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyApplication.getAppComponent(this).watch(this);
        Log.e("asdasd",toString()+":onDestroy");
        // Saves the record built in onInitialize as the final step of destruction.
        UserSession.saveLogInfo(this.logInfo);
    }

    /**
     * 为Toolbar设置颜色值
     *
     * @param mToolbar  mToolbar
     * @param textColor 文字颜色值
     * @param bgColor   背景颜色值
     */
    public void setToolBarColors(AppToolBar mToolbar, int textColor, int bgColor) {
        // The status bar always takes the background color; the toolbar is colored only when one
        // is passed.
        StatusBarUtil.setStatusBarColorDark(this, CommonUtils.getColor(this, bgColor), false);
        if (null != mToolbar) {
            mToolbar.setBackgroundResource(bgColor);
            mToolbar.setAllColor(CommonUtils.getColor(this, textColor));
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Starts the intent only when ActivityStack accepts it; a missing target activity is
        // printed instead of crashing the caller.
        if (ActivityStack.getInstance().handleIntent(intent)) {
            try {
                super.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down, and only while the global switch is on, the keyboard hides when the
        // touch lands outside the focused text field; the touch still goes on to the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL) {
            View v = getCurrentFocus();
            if (CommonUtil.isTouchOutsideEditText(v, ev)) {
                CommonUtil.hideKeyboard(this, v.getWindowToken());
            }
        }
        // An exception thrown while dispatching is printed, and the touch is reported as unhandled
        // (false) instead of crashing.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Resources getResources() {
        // Resetting to a default Configuration on every call sets the font scale back to 1, so
        // scaled text ignores the system font size setting.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return super.getResources();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragments moved within this activity slide horizontally.
        return new DefaultHorizontalAnimator();
    }

    /**
     * Hook for subclasses, called with the request's permissions when the first result of request
     * 1021 is granted.
     */
    public void onPermissionsGranted(String[] permissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果数组为空
        if (requestCode == 1021 && grantResults.length > 0 && permissions.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (permissions[0].contains(Manifest.permission.CALL_PHONE)) {
                    permissionTip = "在设置-应用-示例应用-权限中开启电话和通讯录权限，以正常使用示例应用功能";
                } else if (permissions[0].contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionTip = "在设置-应用-示例应用-权限中开启存储空间权限，以正常使用示例应用功能";
                } else if (permissions[0].contains(Manifest.permission.READ_PHONE_STATE)) {
                    permissionTip = "在设置-应用-示例应用-权限中开启电话和通讯录权限，以正常使用示例应用功能";
                } else if (permissions[0].contains(Manifest.permission.READ_CONTACTS)) {
                    permissionTip = "在设置-应用-示例应用-权限中开启电话和通讯录权限，以正常使用示例应用功能";
                } else if (permissions[0].contains(Manifest.permission.CAMERA)) {
                    permissionTip = "在设置-应用-示例应用-权限中开启相机，以正常使用示例应用功能";
                }
                // The buttons are relabeled after the dialog is shown; the confirm listener
                // receives this activity.
                confirmDialog = DialogFactory.showSimpleConfirmDialog(this, "去设置权限申请\n" + permissionTip, new GoSettingsListener(this));
                confirmDialog.getConfirmButton().setText("去设置");
                confirmDialog.getCancelButton().setText("取消");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                onPermissionsGranted(permissions);


            }
        }

    }
}
