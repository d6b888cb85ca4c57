/*
 * Group-buy entry screen that places one fragment in fl_container. It uses GroupBuyCanTuanFragment
 * for the groupBuyOrderSn extra when the page extra is oneKey, and GroupBuyIndexFragment
 * otherwise.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.groupbuy.GroupBuyCanTuanFragment;
import com.garroren.buyer.ui.fragment.groupbuy.GroupBuyIndexFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

public final class GroupBuyActivity extends BaseActivity {
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
    }
    @Override
    protected void initWidgets() {
        BaseFragment baseFragment;
        String page = getIntent().getStringExtra("page");
        // Checking for null first keeps an absent page extra from throwing, and such a launch
        // falls through to the index fragment.
        if (page != null && page.equals("oneKey")) {
            String groupBuyOrderSn = getIntent().getStringExtra("groupBuyOrderSn");
            // The order sn is null if the caller left it out.
            baseFragment = new GroupBuyCanTuanFragment(groupBuyOrderSn);
        } else {
            baseFragment = new GroupBuyIndexFragment();
        }
        loadFragment(R.id.fl_container, baseFragment);
    }
    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public String getPageName() {
        return "开团吧";
    }
}
