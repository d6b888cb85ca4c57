/*
 * Hosts a BodyfatKPIStatisticsIndexFragment in fl_container and passes on the kpiId and kpiList
 * extras it was started with, unchanged.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatisticsIndexFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 体脂检测kpi统计指数界面
 */
public final class BodyFatKpiStatisticActivity extends BaseActivity {

    @Override
    protected void initWidgets() {
        BodyfatKPIStatisticsIndexFragment fragment = new BodyfatKPIStatisticsIndexFragment();
        Bundle bundle = new Bundle();
        // Copies the extras into the fragment's arguments; an extra missing from the intent
        // arrives as null.
        bundle.putString("kpiId", getIntent().getStringExtra("kpiId"));
        bundle.putSerializable("kpiList", getIntent().getSerializableExtra("kpiList"));
        fragment.setArguments(bundle);
        showFragment(R.id.fl_container, fragment);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "健康管理";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        if (component != null) component.injectBodyFatKpiStatisticActivity(this);
    }
}
