/*
 * Shows one wallet transaction in detail. initData reads the show_page and waterId intent extras.
 * When show_page is "dealDetail_page" it places a WalletDealDetailFragment for that waterId into
 * fl_container; any other or missing show_page leaves the container empty.
 */
package com.garroren.buyer.ui.activity.wallet;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * Description ：钱包 - 交易详情activity
 */
public class WalletDetailActivity extends BaseActivity {

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectWalletDetailActivity(this);
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "钱包";
    }
    @Override protected int getLayoutId() {
        return R.layout.activity_comm_for_fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Either extra is null when the launching intent omits it, and a null waterId is passed on
        // to newInstance unchanged.
        String show_page = getIntent().getStringExtra("show_page");
        String waterId = getIntent().getStringExtra("waterId");

        if (savedInstanceState == null) {   //如果系统没有保存状态，那么需要我们重新添加fragment
            // show_page is checked for null before equals is called on it.
            if(show_page!=null && show_page.equals("dealDetail_page")){
                loadRootFragment(R.id.fl_container, WalletDealDetailFragment.newInstance(waterId));
            }
        }
    }
}
