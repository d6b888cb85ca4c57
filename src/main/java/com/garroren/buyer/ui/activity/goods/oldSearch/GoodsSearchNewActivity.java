/*
 * Uses the same dispatch as the older search screen, but the deep-link result page is
 * GoodsSearchResultFragmentNew, given the URI's searchKey and searchType. Without that
 * goodsSearchList path, the search input page opens with only the channel extra; unlike the older
 * screen, no init_search values are forwarded.
 */
package com.garroren.buyer.ui.activity.goods.oldSearch;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentNew;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.UriUtils;

public class GoodsSearchNewActivity extends BaseActivity {

    private BaseFragment currentFragment;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectGoodsSearchNewActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Uri intentUri = getIntent().getData();
        if (UriUtils.pathContains(intentUri, "goodsSearchList")) {
            // A query parameter missing from the URI reaches the fragment as null.
            loadFragment(R.id.fl_container, GoodsSearchResultFragmentNew
                    .newInstance(intentUri.getQueryParameter("searchKey"), intentUri.getQueryParameter("searchType")));
        } else {
            String channel = getIntent().getStringExtra("channel");
            // currentFragment is assigned only here, so it stays null when the result page is
            // shown.
            currentFragment = GoodsSearchFragment.newInstance(channel);
            loadFragment(R.id.fl_container, currentFragment);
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
