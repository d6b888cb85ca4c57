/*
 * Puts one of two search fragments in fl_container during initContent. A data URI that matches
 * goodsSearchList leads to GoodsSearchResultFragmentNew, built from the URI's searchKey and
 * searchType query parameters. Any other intent gets the search input fragment, built from the
 * channel extra and kept in the fragment field. Injection goes through the ActivityComponent.
 */
package com.garroren.buyer.ui.activity.goods;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.component.ActivityComponent;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchResultFragmentNew;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.UriUtils;

/**
 * 商品搜索界面
 */

public class GoodsSearchNewActivity extends BaseActivity {
    private BaseFragment fragment;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        super.initContent(savedInstanceState);

        // 获取uri对象
        Uri uri = getIntent().getData();
        // Returning here keeps the input fragment from also being added; the fragment field is
        // left null on the result path.
        if (UriUtils.matches(uri , "goodsSearchList")){
            addFragment(R.id.fl_container , GoodsSearchResultFragmentNew.searchKey(uri.getQueryParameter("searchKey") ,
                    uri.getQueryParameter("searchType")));
            return;
        }

        // 搜索界面
        fragment = GoodsSearchFragment.newInstance(getIntent().getStringExtra("channel"));
        addFragment(R.id.fl_container , fragment);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public String getPageTitle() {
        return null;
    }

}
