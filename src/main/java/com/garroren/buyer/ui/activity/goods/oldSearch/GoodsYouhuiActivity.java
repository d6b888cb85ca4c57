/*
 * Shows a YouhuiGoodsListFragment filtered by category, sub-category, coupon and search key, read
 * from either a deep link or intent extras. Back in landscape turns the screen to portrait before
 * any back press leaves it.
 */
package com.garroren.buyer.ui.activity.goods.oldSearch;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.utils.UriUtils;

public class GoodsYouhuiActivity extends BaseActivity {
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectGoodsYouhuiActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Uri intentUri = getIntent().getData();
        // The defaults are empty strings, so a URI with a different host hands four empty values
        // to the fragment.
        String catId = "";
        String secondCatId = "";
        String couponId = "";
        String searchKey = "";
        if (intentUri != null) {
            // Only links with this host are read. For example, ?catId=12 gives catId "12" and null
            // for each of the three parameters it lacks.
            if (UriUtils.hostEquals(intentUri, "wanseshangcheng")) {
                catId = intentUri.getQueryParameter("catId");
                couponId = intentUri.getQueryParameter("couponId");
                searchKey = intentUri.getQueryParameter("searchKey");
                secondCatId = intentUri.getQueryParameter("secondCatId");
            }
        } else {
            // Without a URI the extras are used; getStringExtra returns null for any extra the
            // caller omitted, replacing the empty default.
            catId = getIntent().getStringExtra("catId");
            secondCatId = getIntent().getStringExtra("secondCatId");
            couponId = getIntent().getStringExtra("couponId");
            searchKey = getIntent().getStringExtra("searchKey");
        }
        // The argument keys have the same names as the URI parameters and the extras.
        Bundle bundle = new Bundle();
        bundle.putString("secondCatId", secondCatId);
        bundle.putString("couponId", couponId);
        bundle.putString("catId", catId);
        bundle.putString("searchKey", searchKey);
        YouhuiGoodsListFragment goodsListFragment = new YouhuiGoodsListFragment();
        goodsListFragment.setArguments(bundle);
        loadFragment(R.id.fl_container, goodsListFragment);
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

    @Override
    public void onBackPressedSupport() {
        // In landscape, going back first returns to portrait
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Requesting portrait also pins the activity there, so turning the device sideways
            // again no longer rotates it.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // Only a press made while already in portrait reaches the default back handling.
            super.onBackPressedSupport();
        }
    }
}
