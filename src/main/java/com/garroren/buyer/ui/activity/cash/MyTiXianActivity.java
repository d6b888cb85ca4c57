/*
 * Loads MyTiXianFragment in loadDefaultData rather than initWidgets, and passes it a numeric type
 * only for deep links whose host is wanseshangcheng.
 */
package com.garroren.buyer.ui.activity.cash;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.utils.UriUtils;

public class MyTiXianActivity extends BaseActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector mActivityComponent) {

    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void loadDefaultData() {
        Uri data = getIntent().getData();
        MyTiXianFragment fragment = new MyTiXianFragment();
        // Any other host leaves the fragment without arguments. For example, ...?takeType=3 stores
        // the int 3 under the key type.
        if (UriUtils.hostEquals(data, "wanseshangcheng")) {
            String type = data.getQueryParameter("takeType");
            Bundle extras = new Bundle();
            try {
                extras.putInt("type", Integer.parseInt(type));
            } catch (NumberFormatException ignored) {
                // A missing or non-numeric takeType leaves the type out, so the fragment reads 0.
            }
            // The bundle is attached even when parsing failed, so the fragment gets arguments but
            // no type key.
            fragment.setArguments(extras);
        }
        loadRootFragment(R.id.fl_container, fragment);

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initListeners() {

    }
}
