/*
 * Entry screen that builds one goods or brand list fragment from its intent and places it in the
 * single fragment container. A deep link whose path contains "goodsList" is checked first.
 * Otherwise the "key" extra picks a category list, a brand result list or the all-brands list, and
 * any other value falls back to the full goods list. Back in landscape rotates the screen instead
 * of leaving it.
 */
package com.garroren.buyer.ui.activity.goods;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.AllBrandListFragment;
import com.garroren.buyer.ui.fragment.goods.AllGoodsListFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

public class GoodsEnterActivity extends BaseActivity {
    /**
     * Holds the fragment built by initData. After a recreation without a goodsList link, no branch
     * assigns it, so it stays null.
     */
    private BaseFragment fragment;

    @Override
    public String getPageName() {
        return null;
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
    protected void injectComponent(ActivityInjector injector) {
        injector.injectGoodsEnterActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        String key = getIntent().getStringExtra("key");
        // Only the default all-goods branch uses this value; it is false when the extra is absent.
        boolean ignoreJuShangXin = getIntent().getBooleanExtra("ignoreJuShangXin", false);

        Uri uri = getIntent().getData();
        // A goodsList deep link wins over the extras and returns early; like them, it adds its
        // fragment only on first creation.
        if (uri != null && uri.getPath() != null) {
            if (uri.getPath().contains("goodsList")) {
                String catId = uri.getQueryParameter("catId");
                String title = uri.getQueryParameter("title");
                fragment = AllGoodsListFragment.newInstance(catId, title, false);
                // This branch sets an empty bundle, whereas the category branch passes secondCatId
                // in its bundle.
                fragment.setArguments(new Bundle());
                if (savedInstanceState == null) {
                    addFragment(R.id.fl_container, fragment);
                }
                return;
            }
        }

        if (savedInstanceState == null) {
            // Each comparison checks for null first, so a missing key falls through to the
            // all-goods default, and for example "brand" picks the second branch.
            if (key != null && key.equals("category")) {
                String catId = getIntent().getStringExtra("catId");
                String catName = getIntent().getStringExtra("catName");
                String categoryId = getIntent().getStringExtra("secondCatId");
                Bundle bundle = new Bundle();
                bundle.putString("secondCatId", categoryId);
                fragment = AllGoodsListFragment.newInstance(catId, catName, false);
                fragment.setArguments(bundle);
            } else if (key != null && key.equals("brand")) {
                String brandId = getIntent().getStringExtra("brandId");
                String brandName = getIntent().getStringExtra("brandName");
                String channel = getIntent().getStringExtra("channel");

                fragment = GoodsBrandResultFragment.newInstance(brandName, brandId, channel);
            } else if (key != null && key.equals("allBrand")) {
                fragment = AllBrandListFragment.newInstance();
            } else {
                // Empty category id and a fixed title; this is the only branch that passes
                // ignoreJuShangXin on to the fragment.
                fragment = AllGoodsListFragment.newInstance("", "全部商品", ignoreJuShangXin);
                fragment.setArguments(new Bundle());
            }

            addFragment(R.id.fl_container, fragment);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // In landscape, back only requests portrait and returns, so a second press is needed to
        // leave the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressedSupport();
    }
}
