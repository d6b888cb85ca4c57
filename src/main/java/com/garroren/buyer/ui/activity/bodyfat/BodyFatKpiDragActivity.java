/*
 * Shows one pager page per KPI in the list passed in the intent. initWidgets reads the kpiId and
 * kpiList extras into fields before it creates the adapter, because KpiPagerAdapter reads both
 * fields for its page count and for every page it builds. Each page is a
 * BodyfatKPIDragPageFragment that receives the whole list, the kpiId and its own position.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIDragPageFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public final class BodyFatKpiDragActivity extends BaseActivity {

    /**
     * Read from the intent in initWidgets; its size is the page count, so the extra must be
     * present before the pager asks for the count.
     */
    private ArrayList<InfoEntity> kpiList;
    private String kpiId;

    @Override
    public String getPageName() {

        return "健康管理";
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        if (component != null) component.injectBodyFatKpiDragActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bodyfat_kpi_drag;
    }

    @Override
    protected void initWidgets() {
        kpiId = getIntent().getStringExtra("kpiId");
        kpiList = (ArrayList<InfoEntity>) getIntent().getSerializableExtra("kpiList");
        ViewPager pager = (ViewPager) getCachedView(ViewIds.kpi_drag_viewpager);
        pager.setAdapter(new KpiPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void initListeners() {

    }

    /**
     * As a state adapter it may drop page fragments away from the current page and build them
     * again through getItem, so each page is rebuilt only from the arguments set there.
     */
    private final class KpiPagerAdapter extends FragmentStatePagerAdapter {
        public KpiPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return kpiList.size();
        }

        @Override
        public Fragment getItem(int position) {
            Logger.logDebug("viewpager:" + position);
            BodyfatKPIDragPageFragment fragment = new BodyfatKPIDragPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("kpiId", kpiId);
            // The position is the page index, so for a five-item list page 2 gets 2 along with all
            // five items.
            bundle.putInt("position", position);
            bundle.putSerializable("kpiList", kpiList);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    private HashMap viewCache;

    // Looks up a view by id once and caches it
    public View getCachedView(int id) {
        // Same lazy cache as the guide screen: a null result from findViewById is stored but
        // looked up again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
