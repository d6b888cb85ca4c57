/*
 * Shows PicSourceShowPageFragment in the shared fragment container. It passes the goods_id,
 * goods_sn and image_path extras on under the same keys. The fragment is added only when there is
 * no saved state, so a recreated activity adds nothing.
 */
package com.garroren.buyer.ui.activity.goods;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.lockFans.PicSourceShowPageFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 下载素材入口
 *
 */

public class GoodsSuCaiDLActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector injector) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        if (savedInstanceState == null) {
            PicSourceShowPageFragment mFragment = new PicSourceShowPageFragment();

            Bundle bundle = new Bundle();
            bundle.putString("goods_id", getIntent().getStringExtra("goods_id"));
            bundle.putString("goods_sn", getIntent().getStringExtra("goods_sn"));
            // image_path is carried as a string list; if the extra is missing, null is stored in
            // the bundle.
            bundle.putStringArrayList("image_path", getIntent().getStringArrayListExtra("image_path"));
            mFragment.setArguments(bundle);
            addFragment(R.id.fl_container, mFragment);
        }
    }
}
