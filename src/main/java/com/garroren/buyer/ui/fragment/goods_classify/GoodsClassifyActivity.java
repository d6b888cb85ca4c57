/*
 * Host activity that only places a GoodsClassifyFragment into its fl_container layout when default
 * data is loaded; it has no listeners, widgets or injection of its own.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class GoodsClassifyActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }
    
    @Override
    public String getPageName() {
        return null;
    }
    
    @Override
    protected void initListeners() {
    }
    
    @Override
    protected void initWidgets() {
    }
    
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
    }
    
    @Override
    protected void loadDefaultData() {
        addFragment(R.id.fl_container, new GoodsClassifyFragment());
    }
}
