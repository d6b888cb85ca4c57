/*
 * Creates each section adapter of the home recommendation list with its vlayout layout helper and
 * stores it on the fragment through a static setter. It collects them in display order in a
 * LinkedList. The construction runs in run() on whichever thread executes this task. The finished
 * list is then posted to the main thread executor as an AddAdaptersTask, so attaching to the list
 * happens on the UI thread. Each adapter is read back through the fragment's getter and
 * null-checked before it is queued.
 */
package com.garroren.buyer.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.MyOnePlusNLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.garroren.buyer.ui.adapter.home.HomeBannerAdapter;
import com.garroren.buyer.ui.adapter.home.HomeBrandGridAdapter;
import com.garroren.buyer.ui.adapter.home.HomeGridAdapter;
import com.garroren.buyer.ui.adapter.home.HomeLinearBrandAdapter;
import com.garroren.buyer.ui.adapter.home.HomeLinearHotAdapter;
import com.garroren.buyer.ui.adapter.home.HomeLinearSeckillAdapter;
import com.garroren.buyer.ui.adapter.home.HomeOneScreenAdapter;
import com.garroren.buyer.ui.adapter.home.HomeThreeColumnAdapter;
import com.garroren.buyer.ui.adapter.home.HomeTouTiaoAdapter;
import com.garroren.buyer.ui.adapter.home.SimpleAdapter;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.common.thread.ThreadManager;
import com.garroren.library.utils.ScreenUtils;

import java.util.LinkedList;

/**
 * Holds the fragment it fills, and chains to AddAdaptersTask with the list it builds.
 */
final class BuildAdaptersTask implements Runnable {
    final RecommendFragment fragment;

    @Override
    public final void run() {
        // The insertion order here is the order the sections appear in the list, so moving a block
        // reorders the home page.
        LinkedList adapters = new LinkedList();
        // Setting and then reading back through the getter means the queued instance is exactly
        // the one the fragment keeps for later data binding.
        RecommendFragment.setBannerAdapter(fragment, new HomeBannerAdapter());
        HomeBannerAdapter bannerAdapter = RecommendFragment.getBannerAdapter(fragment);
        if (bannerAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(bannerAdapter);

        LinearLayoutHelper touTiaoHelper = new LinearLayoutHelper();
        RecommendFragment.setTouTiaoAdapter(fragment, new HomeTouTiaoAdapter(touTiaoHelper));
        HomeTouTiaoAdapter touTiaoAdapter = RecommendFragment.getTouTiaoAdapter(fragment);
        if (touTiaoAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(touTiaoAdapter);

        // The helper is declared as MarginLayoutHelper only to set padding. It insets this section
        // by scaleSize(30) on each side, the same inset used by the three-column and brand grid
        // sections.
        MarginLayoutHelper oneScreenHelper = new LinearLayoutHelper();
        oneScreenHelper.setPaddingLeft(AutoLayoutUtils.scaleSize(30));
        oneScreenHelper.setPaddingRight(AutoLayoutUtils.scaleSize(30));
        RecommendFragment.setOneScreenAdapter(fragment, new HomeOneScreenAdapter(oneScreenHelper));
        HomeOneScreenAdapter oneScreenAdapter = RecommendFragment.getOneScreenAdapter(fragment);
        if (oneScreenAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(oneScreenAdapter);

        MyOnePlusNLayoutHelper threeColumnHelper = new MyOnePlusNLayoutHelper();
        threeColumnHelper.setBgColor(Color.WHITE);
        // The weights 52 and 48 split the row width between the columns of this one-plus-N layout.
        threeColumnHelper.setColWeights(new float[]{52.0f, 48.0f});

        threeColumnHelper.setPaddingLeft(AutoLayoutUtils.scaleSize(30));
        threeColumnHelper.setPaddingRight(AutoLayoutUtils.scaleSize(30));

        // The aspect ratio is the content width (screen width minus both scaled paddings) over a
        // scaled height of 294. For example, if scaleSize returned its input on a 750-wide screen,
        // the result is (750 - 60) / 294 ≈ 2.35.
        threeColumnHelper.setAspectRatio((float) (ScreenUtils.screenWidth - AutoLayoutUtils.scaleSize(30) * 2)
                / AutoLayoutUtils.scaleSize(294));
        RecommendFragment.setThreeColumnAdapter(fragment, new HomeThreeColumnAdapter(threeColumnHelper));
        HomeThreeColumnAdapter threeColumnAdapter = RecommendFragment.getThreeColumnAdapter(fragment);
        if (threeColumnAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(threeColumnAdapter);

        LinearLayoutHelper seckillHelper = new LinearLayoutHelper();
        RecommendFragment host = fragment;
        // getContext is null when the fragment is detached. The seckill adapter needs a Context,
        // so building then fails here with NullPointerException.
        Context context = host.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        RecommendFragment.setLinearSeckillAdapter(host, new HomeLinearSeckillAdapter(context, seckillHelper));
        HomeLinearSeckillAdapter seckillAdapter = RecommendFragment.getLinearSeckillAdapter(fragment);
        if (seckillAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(seckillAdapter);

        RecommendFragment.setThemeSimpleAdapter(fragment, new SimpleAdapter());
        SimpleAdapter themeSimpleAdapter = RecommendFragment.getThemeSimpleAdapter(fragment);
        if (themeSimpleAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(themeSimpleAdapter);

        LinearLayoutHelper brandGridHelper = new LinearLayoutHelper();
        brandGridHelper.setPaddingLeft(AutoLayoutUtils.scaleSize(30));
        brandGridHelper.setPaddingRight(AutoLayoutUtils.scaleSize(30));
        RecommendFragment.setBrandGridAdapter(fragment, new HomeBrandGridAdapter(brandGridHelper));
        HomeBrandGridAdapter brandGridAdapter = RecommendFragment.getBrandGridAdapter(fragment);
        if (brandGridAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(brandGridAdapter);

        LinearLayoutHelper linearBrandHelper = new LinearLayoutHelper();
        RecommendFragment brandFragment = fragment;
        // Same check as for the seckill adapter, because the linear brand adapter also takes a
        // Context.
        Context brandContext = brandFragment.getContext();
        if (brandContext == null) {
            throw new NullPointerException();
        }

        RecommendFragment.setLinearBrandAdapter(brandFragment, new HomeLinearBrandAdapter(brandContext, linearBrandHelper));
        HomeLinearBrandAdapter linearBrandAdapter = RecommendFragment.getLinearBrandAdapter(fragment);
        if (linearBrandAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(linearBrandAdapter);

        RecommendFragment.setHotSimpleAdapter(fragment, new SimpleAdapter());
        SimpleAdapter hotSimpleAdapter = RecommendFragment.getHotSimpleAdapter(fragment);
        if (hotSimpleAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(hotSimpleAdapter);

        LinearLayoutHelper linearHotHelper = new LinearLayoutHelper();
        RecommendFragment.setLinearHotAdapter(fragment, new HomeLinearHotAdapter(linearHotHelper));
        HomeLinearHotAdapter linearHotAdapter = RecommendFragment.getLinearHotAdapter(fragment);
        if (linearHotAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(linearHotAdapter);

        RecommendFragment.setPlateSimpleAdapter(fragment, new SimpleAdapter());
        SimpleAdapter plateSimpleAdapter = RecommendFragment.getPlateSimpleAdapter(fragment);
        if (plateSimpleAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(plateSimpleAdapter);

        // The last section is a staggered grid with two lanes.
        StaggeredGridLayoutHelper gridHelper = new StaggeredGridLayoutHelper(2);
        RecommendFragment.setGridAdapter(fragment, new HomeGridAdapter(gridHelper));
        HomeGridAdapter gridAdapter = RecommendFragment.getGridAdapter(fragment);
        if (gridAdapter == null) {
            throw new NullPointerException();
        }
        adapters.add(gridAdapter);
        // Attach the built adapters on the main thread
        ThreadManager.Companion.getInstance().mainThreadExecutor().execute(new AddAdaptersTask(this, adapters));
    }

    /**
     * The fragment must stay attached until run() reaches the Context lookups.
     */
    BuildAdaptersTask(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
