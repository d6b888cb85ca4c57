/*
 * Opens the search history fragment with five parameters: catId, couponId, searchKey, searchType
 * and secondCatId. If the intent has a data URI, the values come from its query; if it has none,
 * they come from extras. The fragment is added only on first creation. Back in landscape rotates
 * to portrait instead of leaving. The static Companion has no members beyond its constructors.
 */
package com.garroren.buyer.ui.activity.goods;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;
import com.garroren.library.utils.UriUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 搜索列表页
 */
public final class GoodsSearchListActivity extends BaseNewActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void initListeners() {
    }


    @Override
    protected void initData2(Bundle savedInstanceState) {
        // With a saved state, nothing is read and no fragment is added.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            Uri uri = intent.getData();
            // These empty defaults remain only when a URI is present but its host does not match,
            // which gives the fragment all-empty values. Missing query parameters or extras arrive
            // as null and are stored as null.
            String catId = "";
            String couponId = "";
            String searchKey = "";
            String secondCatId = "";
            String searchType = "";
            if (uri != null) {
                if (UriUtils.hostEquals(uri, "wanseshangcheng")) {
                    catId = uri.getQueryParameter("catId");
                    couponId = uri.getQueryParameter("couponId");
                    searchKey = uri.getQueryParameter("searchKey");
                    searchType = uri.getQueryParameter("searchType");
                    secondCatId = uri.getQueryParameter("secondCatId");
                }
            } else {
                // Extras are read only when there is no URI at all, so the two sources are never
                // mixed.
                catId = this.getIntent().getStringExtra("catId");
                secondCatId = this.getIntent().getStringExtra("secondCatId");
                couponId = this.getIntent().getStringExtra("couponId");
                searchKey = this.getIntent().getStringExtra("searchKey");
                searchType = this.getIntent().getStringExtra("searchType");
            }

            // The bundle keys use the same names as the query parameters and the extras.
            Bundle bundle = new Bundle();
            bundle.putString("secondCatId", secondCatId);
            bundle.putString("couponId", couponId);
            bundle.putString("catId", catId);
            bundle.putString("searchKey", searchKey);
            bundle.putString("searchType", searchType);
            GoodsSearchHisFragment fragment = new GoodsSearchHisFragment();
            fragment.setArguments(bundle);
            this.addFragment(R.id.fl_container, fragment);


        }
    }

    @Override
    public void onBackPressedSupport() {
        Resources resources = this.getResources();
        // Back in landscape only rotates to portrait.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressedSupport();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static field
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
