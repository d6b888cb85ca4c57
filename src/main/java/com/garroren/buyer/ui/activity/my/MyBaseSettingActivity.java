/*
 * Shows the settings screen: current version, cache size, company description and logo, and reacts
 * to row taps. initWidgets attaches the presenter and asks it to check the version. The result
 * comes back through the VersionView callbacks, and only showVersion acts on it. Taps arrive in
 * onViewClicked, which dispatches by view id to the privacy page, cache clearing, the update
 * dialog or password reset.
 */
package com.garroren.buyer.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.VersionPresenter;
import com.garroren.buyer.mvp.view2.VersionView;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.login.ReSetPwdActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.CacheSizeUtil;
import com.garroren.library.utils.StringUtils;

public class MyBaseSettingActivity extends BaseActivity implements VersionView {

    @BindView(R.id.my_base_titlebar)
    AppTitleBar mMyBaseTitlebar;
    @BindView(R.id.cache_tv_size)
    TextView cacheTvSize;
    @BindView(R.id.version_str)
    TextView mVersionStr;
    @BindView(R.id.vertion_but)
    TextView mVertionBut;
    @BindView(R.id.version_desc)
    TextView mVersionDesc;
    @BindView(R.id.app_icon)
    SimpleDraweeView companyIcon;
    @BindView(R.id.my_base_item2)
    LinearLayout mMyBaseItem2;
    @BindView(R.id.my_base_clear_cache)
    LinearLayout myBaseClearCache;

    /**
     * Must be non-null before initWidgets, whose first step calls attachView on it. This class
     * never assigns it, so it relies on injectComponent.
     */
    VersionPresenter presenter;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectMyBaseSettingActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);

        mVersionStr.setText("当前版本: V" + UserSession.getVersionName(this));
        // Any failure while measuring the cache falls back to showing 0KB rather than leaving the
        // label with its layout text.
        try {
            cacheTvSize.setText(CacheSizeUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            cacheTvSize.setText("0KB");
            e.printStackTrace();
        }
        presenter.checkVersion(getContext());

        // When companyDesc is empty or missing, the layout's own description text stays in place.
        if (StringUtils.isNotEmpty(PrefsHelper.getInstance().getString("companyDesc"))) {
            mVersionDesc.setText(PrefsHelper.getInstance().getString("companyDesc"));
        }
        FrescoHelper.loadWithDefaultImage(companyIcon, PrefsHelper.getInstance().getString("companyLogo"), R.drawable.complex_logo_icon);
        setToolBarColors(null, R.color.white, R.color.c_252525);
        mVersionStr.setOnClickListener(new SettingsLogClickListener(this));

    }

    @Override
    protected void initListeners() {
        mMyBaseTitlebar.setTitleContent("基础设置");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_base_setting_layout;
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showVersion(VersionUpdate version) {
        // needUpdate drives the button. An empty value returns with no change, and "0" leaves the
        // button as it was. Any other value, for example "1" with version number "2.1.0", makes
        // the button visible with the text "去更新 V2.1.0".
        String getSo = version.getReData().getNeedUpdate();
        if (StringUtils.isEmpty(getSo)) {
            return;
        }
        if (!"0".equals(getSo)) {
            mVertionBut.setVisibility(View.VISIBLE);
            mVertionBut.setText("去更新 V" + version.getReData().getVersion().getVersionNum());
        }
    }

    @Override
    public void showNoUpdate() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageName() {
        return "基础设置";
    }

    /**
     * Only types 1 and 2 set a destination. Type 2 returns without starting anything when
     * privacyUrl is empty; otherwise it passes the URL to WebviewActivity as the url extra.
     */
    public void openTargetPage(int type) {
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(this, MyBaseMsgActivity.class);
                break;
            case 2:
                if (!StringUtils.isNotEmpty(PrefsHelper.getInstance().getString("privacyUrl")))
                    return;
                intent.setClass(getContext(), WebviewActivity.class);
                intent.putExtra("url", PrefsHelper.getInstance().getString("privacyUrl"));
                break;
        }
        startActivity(intent);
    }

    @OnClick({R.id.vertion_but, R.id.my_base_item2, R.id.my_base_clear_cache, R.id.my_update_pwd__rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_base_item2:
                openTargetPage(2);
                break;
            case R.id.my_base_clear_cache:
                // Clears Fresco's image caches, then removes all WebView cookies.
                // CookieSyncManager.createInstance runs before CookieManager is used because older
                // Android versions require it. A cookie failure is only shown as a toast, and the
                // label is still reset to 0KB, without re-measuring, and the success toast still
                // follows.
                Fresco.getImagePipeline().clearCaches();
                try {

                    CookieSyncManager.createInstance(getContext());
                    CookieManager.getInstance().removeAllCookie();
                } catch (Exception e) {
                    CommonUtil.showMessageToast(e.getMessage());
                }
                cacheTvSize.setText("0KB");
                CommonUtil.showMessageToast("清理成功");
                break;
            case R.id.vertion_but:
                presenter.openUpdateDialog();
                break;
            case R.id.my_update_pwd__rl:
                Intent intent = new Intent(this, ReSetPwdActivity.class);
                startActivity(intent);
                break;
        }
    }
}
