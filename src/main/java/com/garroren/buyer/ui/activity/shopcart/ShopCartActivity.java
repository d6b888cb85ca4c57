/*
 * Hosts the shopping cart screen by placing a ShopCartFragment, built with the flag true, into
 * fl_container of the activity_fragment layout that getLayoutId hands to the base class.
 */
package com.garroren.buyer.ui.activity.shopcart;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class ShopCartActivity extends BaseActivity {
    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectShopCartActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // On recreation the fragment is restored from saved state, so it is added only on a fresh
        // launch; adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, ShopCartFragment.newInstance(true));
        }
    }

    @Override protected void initWidgets() {
    }

    @Override
    protected void initListeners() {

    }
    @Override protected int getLayoutId() {
        return R.layout.activity_fragment;
    }
    @Override
    public String getPageName() {
        return null;
    }
}
