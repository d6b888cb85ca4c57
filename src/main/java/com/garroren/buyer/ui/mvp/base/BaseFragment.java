/*
 * Base for the app's fragments, built on the fragmentation library's swipe-back fragment. onCreate
 * stores the host activity, builds a Dagger fragment component for injectComponent, and then runs
 * initArguments and onLazyLoad. onCreateView inflates getLayoutId, binds views with ButterKnife,
 * runs initViews, initData and onCreated, and wraps the view for swipe-back. The first showing
 * reaches onLazyInitView, which runs lazyLoad and loadData unless these are switched off, and then
 * onLazyInit. Around these steps the class reports page start and end to analytics, saves a
 * LogInfoBean named after the page on destroy, builds the back button's title from the previous
 * page, and handles permission request 1021 the way BaseActivity does.
 */
package com.garroren.buyer.ui.mvp.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garroren.buyer.MyApplication;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.di.FragmentInjectorComponent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.di2.FragmentContextModule;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.library.utils.ActivityStack;

import analytics.stats.agent.EventTracker;
import fragmentation.ISupportFragment;
import fragmentation.SupportActivity;
import fragmentation.SwipeBackFragment;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 描述：Fragment基类
 */
public abstract class BaseFragment extends SwipeBackFragment {

    /**
     * Mirrors the latest setUserVisibleHint value; it is set before onVisible or onInvisible runs.
     */
    protected boolean userVisible;
    //view
    protected View rootView;
    private String permissionTip = "";
    ConfirmDialog confirmDialog;
    protected LogInfoBean logInfo;
    // The host activity, under the names subclasses read it by; set in onCreate.
    public FragmentActivity activity;
    public SupportActivity mActivity;
    public FragmentActivity context;
    /**
     * When false, onLazyInitView skips lazyLoad and loadData, but onLazyInit still runs.
     */
    private boolean lazyLoad = true;
    /**
     * When false, onBackPressedSupport reports the press as handled without doing anything, so it
     * neither reaches onBackPressed nor pops.
     */
    private boolean backEnabled = true;

    /**
     * Runs on every onStart, so each return to the foreground replaces the record, and only the
     * latest one is saved in onDestroy.
     */
    private void initLogInfo() {
        logInfo = new LogInfoBean();
        logInfo.setName(this.getPageName());
    }

    protected void setStatusBarColor() {
        // _mActivity is the host activity that the fragmentation library keeps.
        StatusBarUtil.setStatusBarTranslucent(this._mActivity, this._mActivity.getResources().getColor(R.color.color_status_bar), 0);
    }

    protected void setStatusBarDarkMode() {
        //6.0或以上版本，设置状态栏为黑色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.applyStatusBarLightMode(_mActivity);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The library calls onSupportVisible each time the fragment comes into view, and each call
        // is forwarded to onUserVisible.
        onUserVisible();
    }

    /** Runs each time the fragment becomes visible to the user. */
    public void onUserVisible() {
    }

    /** Reads the fragment's arguments; runs in onCreate, before the views are built. */
    public void initArguments() {
    }

    /** Loads the fragment's data with its first showing, after lazyLoad. */
    public void loadData() {
    }

    /** Runs after the views are built and initViews and initData have run. */
    public void onCreated(Bundle savedInstanceState) {
    }

    /** Runs once, the first time the fragment is shown. */
    public void onLazyInit(Bundle savedInstanceState) {
    }

    /**
     * This base holds no title bar, pull-to-refresh container or loading view of its own: the
     * layouts of the subclasses carry theirs, so these leave the view as the layout built it.
     */
    protected void showTitleBar(boolean visible) {
    }

    /**
     * Alias of showTitleBar; setLoading below does the same for showLoading.
     */
    protected void setTitleBarVisible(boolean visible) {
        showTitleBar(visible);
    }

    protected void setPullEnabled(boolean enabled) {
    }

    protected void showLoading(boolean visible) {
    }

    protected void setLoading(boolean visible) {
        showLoading(visible);
    }

    /**
     * This base registers no fragment with EventBus itself (fragments register in their own code),
     * so there is no registration for the switch to turn off.
     */
    protected void setEventBusEnabled(boolean enabled) {
    }

    /** While back is disabled, the back key stays in this fragment. */
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    /** The fragment's own back handling; true when it took the back press. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Short-circuits in order: a disabled back consumes the press, then the fragment's own
        // handler may take it, then the library default runs. True means the press was handled
        // here.
        return !backEnabled || onBackPressed() || super.onBackPressedSupport();
    }

    public void startFragment(ISupportFragment fragment) {
        start(fragment);
    }

    public void startFragment(ISupportFragment fragment, int launchMode) {
        start(fragment, launchMode);
    }

    /**
     * Finds the name of the page the user would return to and falls back to "返回". With a back
     * stack, the second-to-last fragment in this manager gives its title. With one fragment, or no
     * back stack, the previous activity in ActivityStack gives the title of its first visible
     * BaseFragment, or else its page name.
     */
    public String getBackTitle() {
        int count = this.getFragmentManager().getBackStackEntryCount();
        String titleName = "返回";
        //1.如果是同一个页面，查询上一级fragment
        if (count != 0) {
            List<Fragment> list1 = this.getFragmentManager().getFragments();
            if (list1 != null) {
                //1.1当页面大于1的时候，直接取打开的前面的页面
                if (list1.size() > 1) {
                    Fragment basePreFragment = list1.get(list1.size() - 2);
                    if (basePreFragment != null && basePreFragment instanceof BaseFragment) {
                        titleName = ((BaseFragment) basePreFragment).getTitleName();
                    }
                } else {
                    //1.2 如果不是返回到同一个Activity
                    Activity lastActivity = ActivityStack.getInstance().getPreviousActivity();
                    if (lastActivity != null && lastActivity instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) lastActivity;
                        List<Fragment> preList = baseActivity.getSupportFragmentManager().getFragments();
                        if (preList != null && preList.size() != 0) {
                            // Stops at the first visible BaseFragment. Each fragment passed over
                            // sets the activity's page name, so that name stands when no fragment
                            // qualifies.
                            for (Fragment preFrg : preList) {
                                if (preFrg != null && preFrg.isVisible() && preFrg instanceof BaseFragment) {
                                    titleName = ((BaseFragment) preFrg).getTitleName();
                                    return titleName;
                                }
                                titleName = baseActivity.getPageName();
                            }
                        } else {
                            titleName = baseActivity.getPageName();
                        }
                    }
                }

            }
        } else {
            //2.如果不是同一个页面，查询上一个activity
            Activity lastActivity = ActivityStack.getInstance().getPreviousActivity();
            if (lastActivity != null && lastActivity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) lastActivity;
                List<Fragment> preList = baseActivity.getSupportFragmentManager().getFragments();
                if (preList != null && preList.size() != 0) {
                    for (Fragment preFrg : preList) {
                        if (preFrg != null && preFrg.isVisible() && preFrg instanceof BaseFragment) {
                            titleName = ((BaseFragment) preFrg).getTitleName();
                            return titleName;
                        }
                        titleName = baseActivity.getPageName();
                    }
                } else {
                    titleName = baseActivity.getPageName();
                }
            }
        }
        return titleName;
    }

    /**
     * 设置标题
     */
    public String getTitleName() {
        // Defaults to the page name; subclasses override it to show a different title on the next
        // page's back button.
        return getPageName();
    }

    /**
     * 获取当前页面的名称
     */
    protected abstract String getPageName();

    //获得资源布局ID
    protected abstract int getLayoutId();

    //初始化视图
    protected abstract void initViews();

    //初始化数据
    protected abstract void initData();

    /**
     * Hook run at the end of onCreate, after injection and initArguments and before any view
     * exists.
     */
    public void onLazyLoad() {
    }

    /**
     * Runs once, the first time the fragment is shown, unless setLazyLoad(false) said the
     * fragment loads its data itself.
     */
    protected void lazyLoad() {
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (lazyLoad) {
            // lazyLoad runs before loadData, so loadData can rely on what it prepared.
            lazyLoad();
            loadData();
        }
        onLazyInit(savedInstanceState);
    }

    /**
     * The fragment below this one in its container, or null when this one is the first.
     */
    public ISupportFragment getPreviousFragment() {
        // Walks back from this fragment's index to the nearest ISupportFragment. When this
        // fragment is not in the list, indexOf gives -1, the loop starts at -2 and the result is
        // null.
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) {
                return (ISupportFragment) fragments.get(i);
            }
        }
        return null;
    }

    public void popFragment() {
        pop();
    }

    //多种方式注入  通过build模式
    protected void initInjector() {
        // Combines a context module for this fragment with the application-wide component; called
        // from onCreate before initArguments, so arguments code can use injected fields.
        FragmentInjectorComponent.Builder builder = FragmentInjectorComponent.builder();
        //设置Fragment的context模块
        builder.appModule(new FragmentContextModule(this));
        //依赖AppComponent
        builder.appComponent(MyApplicationLike.mApp.getAppComponent());
        //注入
        injectComponent(builder.build());
    }

    //具体注入工作
    protected abstract void injectComponent(FragmentVisitor fragmentComponent);

    protected void onInvisible() {

    }

    protected void onVisible() {

    }

    /**
     * The same pattern as dispatchVisible below: each one runs its hook with no further state
     * check.
     */
    protected void dispatchInvisible() {
        //不可见时进行发布
        onInvisible();
    }

    protected void dispatchVisible() {
        //可见时进行发布
        onVisible();
    }


    @Nullable
    @Override
    public View getView() {
        // Before onCreateView returns, the framework holds no view, so code in initViews, initData
        // or onCreated that calls getView gets the inflated layout. rootView is never cleared, so
        // after onDestroyView the old layout is still returned.
        View view = super.getView();
        if (view == null) {
            return rootView;
        } else {
            return view;
        }
    }

    /** The view from getView(); throws while there is none. */
    public final View requireView() {
        // Because of the rootView fallback, this throws only before onCreateView has inflated the
        // layout.
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view yet.");
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at the same host and stay null until onCreate runs.
        activity = context = getActivity();
        mActivity = _mActivity;
        //初始化Injector
        initInjector();
        initArguments();
        onLazyLoad();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching; the container's layout params still apply.
        View view = inflater.inflate(getLayoutId(), container, false);
        rootView = view;
        ButterKnife.bind(this, view);
        initViews();
        initData();
        onCreated(savedInstanceState);

        // The framework keeps the swipe-back wrapper as the fragment's view, while rootView stays
        // the inflated layout.
        return attachToSwipeBack(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        initLogInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd in onPause under the same page name.
        EventTracker.onPageStart(getPageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.onPageEnd(getPageName());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the record built by the latest onStart.
        UserSession.saveLogInfo(logInfo);
    }

    @Override
    public void onDestroyView() {
        // Events stop when the view is destroyed, not when the fragment is.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        MyApplication.getAppComponent(getActivity()).watch(this);
    }

    @Override
    public void startActivity(Intent intent) {
        // Starts the intent only when ActivityStack accepts it.
        if (ActivityStack.getInstance().handleIntent(intent)) {
            super.startActivity(intent);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after the superclass stores it. Every call fires onVisible or
        // onInvisible, even when it repeats the same value.
        if (getUserVisibleHint()) {
            userVisible = true;
            dispatchVisible();
        } else {
            userVisible = false;
            dispatchInvisible();
        }
    }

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
                }
                // The dialog opens on the host activity, and its confirm listener receives this
                // fragment.
                confirmDialog = DialogFactory.showSimpleConfirmDialog(this._mActivity, "去设置权限申请\n" + permissionTip, new FragmentGoSettingsListener(this));
                confirmDialog.getConfirmButton().setText("去设置");
                confirmDialog.getCancelButton().setText("取消");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionsGranted(permissions);
            }
        }

    }

    protected void setupTitle(View rootView) {
        // Acts only when the layout has a title_left_image_icon that is a TextView. Names longer
        // than four characters are cut: "Settings" becomes "Sett...".
        View viewTitle = rootView.findViewById(R.id.title_left_image_icon);
        if (viewTitle != null && viewTitle instanceof TextView) {
            String pageName = getBackTitle();
            if(pageName != null && pageName.length() > 4) {
                pageName = pageName.substring(0,4) + "...";
            }
            ((TextView) viewTitle).setText(pageName);
        }
    }


}
