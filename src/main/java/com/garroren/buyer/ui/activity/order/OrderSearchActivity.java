/*
 * Hosts OrderSearchFragment in a plain container layout. The fragment is placed into fl_container
 * from loadDefaultData, while initWidgets and initListeners stay empty; the activity requests no
 * injection and reports a null page name.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.order.OrderSearchFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * @Description: 搜索订单
 */

public class OrderSearchActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {
    }

    @Override
    protected void loadDefaultData() {
        //用于加载默认数据
        loadRootFragment(R.id.fl_container, new OrderSearchFragment());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector daggerInjector) {

    }

    @Override
    public String getPageName() {
        return null;
    }
}
