/*
 * Picks the single root fragment for a generic container, from either a deep link or a cash_type
 * extra, and decides whether the back key is allowed. Deep links always load the cash desk
 * fragment, with arguments copied from the URI query. Launches with extras choose the cash desk,
 * recharge or wallet fragment and pass the launch extras through unchanged. The cashType chosen
 * here is also read by the back handler, and activity results are forwarded only when the cash
 * desk fragment is on top.
 */
package com.garroren.buyer.ui.activity.cash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.CashDeskFragment;
import com.garroren.buyer.ui.fragment.cashdesk.RechargeFragment;
import com.garroren.buyer.ui.fragment.cashdesk.WalletFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.Logger;

import fragmentation.ISupportFragment;

/**
 * Description: 收银台
 */
public class CashDeskActivity extends BaseActivity {

    /**
     * 收银台类型
     * cash_type
     * 1 收银台 默认类型
     * 2 充值页面
     * 3 钱包页面
     */
    private int cashType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector mActivityComponent) {
        mActivityComponent.injectCashDeskActivity(this);
    }

    @Override
    protected void initWidgets() {
        Uri data = getIntent().getData();
        // A deep link whose scheme contains "garroren" is routed by its host and query parameters,
        // and intent extras are ignored. Any other launch falls through to the cash_type extras
        // below.
        if (data != null && data.getScheme().contains("garroren")) {
                Bundle extras = new Bundle();
                CashDeskFragment fragment = new CashDeskFragment();

            // The host is first mapped to a local code that is separate from cashType. For
            // example, wangshangRegister gives 3 here yet still loads the cash desk fragment, not
            // the wallet.
            int type = -1;
            switch (data.getHost()) {
                case "apppay":
                    type = 2;
                    break;
                case "wanseshangcheng":
                    type = 1;
                    break;
                case "shixidianzhuRegister":
                    type = 0;
                    break;
                case "wangshangRegister":
                    type = 3;
                    break;
            }
            // Codes 1 and 2 share one argument set that includes backType, code 0 omits backType,
            // and code 3 adds orderType and loans. Every branch stores the query's orderSn under
            // order_detail_bundle and marks its source with its own jump_type.
            switch (type) {
                case 1:
                case 2:
                    extras.putString("order_detail_bundle", data.getQueryParameter("orderSn"));
                    extras.putString("backType", data.getQueryParameter("backType"));
                    extras.putString("jump_type", "webview_h5pay");
                    fragment.setArguments(extras);
                    loadRootFragment(R.id.fl_container, fragment);
                    break;
                case 0:
                    extras.putString("order_detail_bundle", data.getQueryParameter("orderSn"));
                    extras.putString("jump_type", "webview_shixi");
                    fragment.setArguments(extras);
                    loadRootFragment(R.id.fl_container, fragment);
                    break;
                case 3:
                    extras.putString("order_detail_bundle", data.getQueryParameter("orderSn"));
                    extras.putString("order_type",data.getQueryParameter("orderType"));
                    extras.putString("loans", data.getQueryParameter("loans"));
                    extras.putString("jump_type", "webview_wangshang");
                    fragment.setArguments(extras);
                    loadRootFragment(R.id.fl_container, fragment);
                    break;

            }
            // This path never sets cashType, so it stays 0 and back is left to the cash desk page.
            return;
        }
        // Bundle.getInt returns 0 when cash_type is absent. A launch without that key therefore
        // gets cashType 0, falls to the default cash desk branch and has back blocked.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            cashType = extras.getInt("cash_type");
        }
        Logger.logDebugTagged("cash_type : " + cashType);
        BaseFragment fragment ;
        // For example, cash_type 2 loads RechargeFragment and, because 2 is neither 0 nor 1, lets
        // back through to the base class.
        switch (cashType) {
            case 3:
                fragment = new WalletFragment();
                break;
            case 2:
                fragment = new RechargeFragment();
                break;
            case 1:
            default:
                fragment = new CashDeskFragment();
                break;
        }
        // The whole launch bundle becomes the fragment's arguments, so any extra keys the caller
        // added reach the fragment.
        fragment.setArguments(extras);
        loadRootFragment(R.id.fl_container, fragment);
    }

    @Override
    public String getPageName() {
        return "收银台";
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onBackPressedSupport() {
        // Types 0 and 1, which include every deep link and a missing cash_type, leave back to the
        // cash desk page. Other types defer to the base class.
        if(cashType == 1 || cashType ==0){
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cash desk fragment on top receives the result. A recharge or wallet root, or any
        // other fragment pushed above the cash desk, gets nothing from here.
        ISupportFragment topFragment = getTopFragment();
        if( topFragment instanceof CashDeskFragment){
            ((CashDeskFragment)topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }
}
