/*
 * Makes the same show_page switch as WalletOtherActivity, but on BaseNewActivity. initView sets
 * the content view from getLayoutId. initData2 loads either a WalletDealDetailFragment for the
 * waterId extra or a new WalletDealMingXiFragment1. An unknown or missing show_page leaves
 * fl_container empty.
 */
package com.garroren.buyer.ui.activity.wallet;

import android.os.Bundle;
import android.os.PersistableBundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment1;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;

/**
 * Description ：钱包 - 管理其他的fragment
 */
public class WalletOtherActivity1 extends BaseNewActivity {

    @Override
    protected void initView() {

        // Supplies the layout that holds fl_container, the view the fragment loaded in initData2
        // is placed into.
        setContentView(getLayoutId());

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
    protected void initData2(Bundle savedInstanceState) {

        // Extras are read only on a fresh start; after recreation the restored fragment is kept as
        // is.
        if (savedInstanceState == null) {   //如果系统没有保存状态，那么需要我们重新添加fragment
            String show_page = getIntent().getStringExtra("show_page");
            String waterId = getIntent().getStringExtra("waterId");
            if(show_page!=null && show_page.equals("dealDetail_page")){
                loadRootFragment(R.id.fl_container, WalletDealDetailFragment.newInstance(waterId));
            } else if(show_page!=null && show_page.equals("dealList_page")){
                loadRootFragment(R.id.fl_container, new WalletDealMingXiFragment1());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
