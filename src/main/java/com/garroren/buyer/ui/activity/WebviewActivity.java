/*
 * Hosts one web fragment, picked by its url. The url comes from the "url" intent extra, or else
 * from the extras bundle. The whole extras bundle becomes the fragment's arguments. When the
 * activity was opened with isSplash set, finish first starts MainActivity as a fresh task.
 */
package com.garroren.buyer.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.fragment.WebviewFragment;
import com.garroren.buyer.ui.fragment.webview.JsbridgeWebviewFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.utils.StringUtils;

/**
 * 包含fragment的容器界面
 * 需要jsbridge的页面使用JsbridgeWebviewFragment加载,其余页面使用WebviewFragment加载
 * 注:fragment参数中放入key为url的url字符串
 */
public class WebviewActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectWebviewActivity(this);
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void finish() {
        // getExtras can return null, so the null check guards the isSplash lookup.
        Bundle bundle=getIntent().getExtras();
        // getBoolean gives false when isSplash is missing, so a normal launch just finishes.
        if(bundle!=null&&bundle.getBoolean("isSplash")){
            Intent intent=new Intent(this, MainActivity.class);
            // The extras are passed on whole under the key "bundle".
            intent.putExtra("bundle", bundle);
            // NEW_TASK together with CLEAR_TASK clears the current task, so MainActivity becomes
            // its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent pixel format for the window.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The keyboard stays hidden at first, and the window resizes when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle bundle = getIntent().getExtras();
        String url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url)) {
            url = bundle.getString("url", "");
        } else {
            // The url is written into the bundle so that the fragment arguments carry it.
            bundle.putString("url", url);
        }
        // Skipped when state is being restored, so a second root fragment is not added on
        // recreation.
        if (savedInstanceState == null) {
            // Urls accepted by UserSession.isGarrorenUrl get the JS bridge fragment. Every other
            // url goes to the plain WebviewFragment.
            if (UserSession.isGarrorenUrl(url)) {
                JsbridgeWebviewFragment fragment = new JsbridgeWebviewFragment();
                fragment.setArguments(bundle);
                loadRootFragment(R.id.fl_container, fragment);
            } else {
                WebviewFragment fragment = new WebviewFragment();
                fragment.setArguments(bundle);
                loadRootFragment(R.id.fl_container, fragment);
            }
        }

    }

    @Override
    public String getPageName() {
        // No page name is given for this screen.
        return null;
    }

}
