/*
 * Picks one fragment by the page extra, copies the extras that fragment needs into its arguments
 * and shows it in fl_container. The page values addUser, record, soleKpiStatus, reliangDict,
 * exception, step, reduceFatFirst and coreIndexShare each map to their own fragment. A missing or
 * unknown page shows BodyfatUserListFragment. Only the addUser branch reads firstOne, which
 * initListeners later checks to decide whether back navigation stays on.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatConnExceptionFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatDataRecordFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictionaryFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatusIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepStatisticsFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserEAFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserListFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatCoreIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatReduceFatFirstFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

/**
 * 体脂检测其他页面，附带参数页面Fragment Activity
 */
public final class BodyFatOtherActivity extends BaseActivity {

    /**
     * Stays empty unless the addUser page is opened, so back navigation is turned off only for
     * addUser started with firstOne set to yes.
     */
    private String firstOne = "";

    @Override
    public String getPageName() {
        return "健康管理";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {
        String page = getIntent().getStringExtra("page");
        BaseFragment mFragment = null;
        // The page null check guards each equals call; with no page extra every branch fails and
        // the user list is shown.
        if (page != null && page.equals("addUser")) {
            firstOne = getIntent().getStringExtra("firstOne");
            mFragment = new BodyfatUserEAFragment();
            Bundle bundle = new Bundle();
            // The type is fixed to add here, while firstOne is forwarded unchanged.
            bundle.putString("type", "add");
            bundle.putString("firstOne", firstOne);
            mFragment.setArguments(bundle);
        } else if (page != null && page.equals("record")) {
            mFragment = new BodyfatDataRecordFragment();
            Bundle bundle = new Bundle();
            // Each record argument is copied as a string; a missing extra becomes a null entry.
            bundle.putString("type", getIntent().getStringExtra("type"));
            bundle.putString("healthId", getIntent().getStringExtra("healthId"));
            bundle.putString("titleName", getIntent().getStringExtra("titleName"));
            bundle.putString("search_date", getIntent().getStringExtra("search_date"));
            bundle.putString("search_type", getIntent().getStringExtra("search_type"));
            mFragment.setArguments(bundle);
        } else if (page != null && page.equals("soleKpiStatus")) {
            mFragment = new BodyfatKPIStatusIndexFragment();
            Bundle bundle = new Bundle();
            // Defaults to position 0 when the caller sends none.
            bundle.putInt("position", getIntent().getIntExtra("position", 0));
            bundle.putSerializable("kpiList", getIntent().getSerializableExtra("kpiList"));
            mFragment.setArguments(bundle);
        } else if (page != null && page.equals("reliangDict")) {
            // This page, like the step and coreIndexShare pages, gets no arguments.
            mFragment = new BodyfatDictionaryFragment();
        } else if (page != null && page.equals("exception")) {
            Bundle bundle = new Bundle();
            // The goodsInfo parcelable is passed through without being read here.
            bundle.putParcelable("goodsInfo", getIntent().getParcelableExtra("goodsInfo"));
            mFragment = new BodyfatConnExceptionFragment();
            mFragment.setArguments(bundle);
        } else if (page != null && page.equals("step")) {
            mFragment = new BodyfatStepStatisticsFragment();
        } else if (page != null && page.equals("reduceFatFirst")) {
            mFragment = new BodyfatReduceFatFirstFragment();
            Bundle bundle = new Bundle();
            bundle.putString("healthId", getIntent().getStringExtra("healthId"));
            mFragment.setArguments(bundle);
        } else if (page != null && page.equals("coreIndexShare")) {
            mFragment = new BodyfatCoreIndexFragment();
        } else {
            // Fallback for a missing or unrecognised page value.
            mFragment = new BodyfatUserListFragment();
        }
        showFragment(R.id.fl_container, mFragment);
    }

    @Override
    protected void initListeners() {
        // The constant comes first in the equals call, so a null firstOne from getStringExtra
        // simply leaves back enabled.
        if ("yes".equals(firstOne)) {
            setBackEnabled(false);
        }
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        if (component != null) component.injectBodyFatOtherActivity(this);
    }
}
