/*
 * Opens the address screen in one of two modes. AddrManagerOrderFragment is used when the isOrder
 * extra is true; otherwise AddrManagerListFragment is used, and only it also receives
 * isAllowClick. Both receive addrId.
 */
package com.garroren.buyer.ui.activity.goodsaddr;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerListFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerOrderFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class AddrManagerActivity extends BaseActivity {
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectAddrManagerActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        boolean isAllowClick = getIntent().getBooleanExtra("isAllowClick", false);
        // A missing addrId becomes an empty string, so neither fragment is handed null.
        String addrId = getIntent().getStringExtra("addrId") == null ? "" : getIntent().getStringExtra("addrId");
        boolean isOrder = getIntent().getBooleanExtra("isOrder", false);
        // The root fragment is added only on first creation; after recreation the restored
        // fragment is kept, and no second copy is loaded on top of it.
        if (savedInstanceState == null) {
            // isOrder takes precedence, so in order mode the isAllowClick flag is ignored.
            if (isOrder){
                loadRootFragment(R.id.fl_container, AddrManagerOrderFragment.newInstance(addrId));
            }else {
                loadRootFragment(R.id.fl_container, AddrManagerListFragment.newInstance(isAllowClick, addrId));
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }
}
