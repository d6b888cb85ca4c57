/*
 * Shows a brand result fragment that is opened from a deep link. If the intent's data path
 * contains "brandList", the brandId, title and channel query parameters go to
 * GoodsBrandResultFragment inside the shared fragment container. When the URI is absent, has no
 * path, or has any other path, the container stays empty. No injection or widget setup is done.
 */
package com.garroren.buyer.ui.activity.goods;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 商品品牌列表
 */

public class GoodsBrandActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initWidgets() {
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector injector) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Uri uri = getIntent().getData();
        if (uri != null && uri.getPath() != null) {
            if (uri.getPath().contains("brandList")) {
                // Query parameters missing from the link come back as null and are passed on to
                // the fragment unchanged.
                String brandId = uri.getQueryParameter("brandId");
                String title = uri.getQueryParameter("title");
                String channel = uri.getQueryParameter("channel");
                addFragment(R.id.fl_container, GoodsBrandResultFragment.newInstance(title, brandId, channel));
            }
        }
    }
}
