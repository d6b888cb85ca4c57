/*
 * Hosts one of two search fragments in fl_container, chosen once in initData from how the activity
 * was opened. A data URI whose path contains goodsSearchList opens the result list directly, with
 * the search key and channel taken from its query. Any other launch opens the search input page,
 * configured from intent extras.
 */
package com.garroren.buyer.ui.activity.goods.oldSearch;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.UriUtils;

public class GoodsSearchActivity extends BaseActivity {

    private BaseFragment currentFragment;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectGoodsSearchActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Uri intentUri = getIntent().getData();
        // In the deep-link case, a query parameter that is absent from the URI reaches the
        // fragment as null.
        if (UriUtils.pathContains(intentUri, "goodsSearchList")) {
            loadFragment(R.id.fl_container, GoodsSearchResultFragment
                    .newInstance(intentUri.getQueryParameter("searchKey"), intentUri.getQueryParameter("channel")));
        } else {
            String channel = getIntent().getStringExtra("channel");
            Bundle bundle = new Bundle();
            // init_search and init_searchkey are copied as given, and are null if the caller did
            // not set them.
            bundle.putString("init_search", getIntent().getStringExtra("init_search"));
            bundle.putString("init_searchkey", getIntent().getStringExtra("init_searchkey"));
            // Only this branch sets currentFragment, so it stays null when the result page is
            // shown instead.
            currentFragment = GoodsSearchFragment.newInstance(channel);
            // Added to the arguments newInstance stored, so the channel there is kept.
            currentFragment.getArguments().putAll(bundle);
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
