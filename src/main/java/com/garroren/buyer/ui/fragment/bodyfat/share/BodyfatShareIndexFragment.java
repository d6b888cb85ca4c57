/*
 * Pages through share templates in a ViewPager with a circle indicator. onLazyInitView asks the
 * presenter to load templates, and showShareTemplate stores the returned list and notifies the
 * adapter, whose count and pages read that list directly. Each page is a
 * BodyfatShareTemplateFragment that receives its position, this fragment's healthId and the
 * template's name and image URL through arguments. A page transformer shrinks pages away from the
 * centre down to 0.8 scale.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.share.ShareTemplateBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.bodyfat.share.ShareTemplateView;
import com.garroren.buyer.bodyfat.share.ShareTemplatePresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.widget.banner.CirclePageIndicator;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BodyfatShareIndexFragment extends BaseFragment implements ShareTemplateView {

    /**
     * Must be non-null by the time initViews runs, because initViews attaches this fragment as the
     * presenter's view.
     */
    public ShareTemplatePresenter presenter;

    /**
     * Overwritten from the "healthId" argument in setupViews and copied into every page's
     * arguments.
     */
    private String healthId = "";

    /**
     * Starts empty, so the pager shows no pages until showShareTemplate replaces it.
     */
    private List<ShareTemplateBean.ReDataBean> templates = new ArrayList<>();

    private BodyfatSharePagerAdapter pagerAdapter;

    // Views looked up by id, kept until the view is destroyed
    private HashMap cachedViews;

    // Scale range of the pages in the template pager
    private static float maxScale = (float) 1.0;
    private static float minScale = (float) 0.8;

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showShareTemplate(ShareTemplateBean result) {
        // getReData() must not return null, since getCount calls templates.size().
        templates = result.getReData();
        // The adapter keeps no list of its own, so notifying after the swap is what updates the
        // page count.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setupViews();
        setupListeners();
    }

    @Override
    protected void initData() {

    }

    private void setupViews() {
        ((AppToolBar) getCachedView(ViewIds.toolbar)).setTitleContent(getPageName());
        // Bundle.getString yields null when the key is absent, which replaces the empty default.
        healthId = getArguments().getString("healthId");
        // Uses the child fragment manager so the template pages belong to this fragment.
        pagerAdapter = new BodyfatSharePagerAdapter(getChildFragmentManager());
        ((ViewPager) getCachedView(ViewIds.share_viewpager)).setAdapter(pagerAdapter);
        ((ViewPager) getCachedView(ViewIds.share_viewpager)).setOffscreenPageLimit(2);
        ((ViewPager) getCachedView(ViewIds.share_viewpager)).setClipChildren(false);
        ((ViewPager) getCachedView(ViewIds.share_viewpager)).setPageTransformer(true, new ZoomOutPageTransformer());
        ((ViewPager) getCachedView(ViewIds.share_viewpager)).setPageMargin(0);
        ((CirclePageIndicator) getCachedView(ViewIds.share_indicator))
                .setViewPager((ViewPager) getCachedView(ViewIds.share_viewpager));
    }

    private void setupListeners() {
    }


    @Override
    protected void injectComponent(FragmentVisitor v) {
        if (v != null) {
            v.visit(this);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //加载分享模版
        presenter.loadShareTemplate();
    }

    @Override
    protected String getPageName() {
        return "分享";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_share_index;
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Same id cache as in the sibling fragments: it returns null without caching while there is no
     * root view, and it stores even a null lookup result, which is looked up again on the next
     * call.
     */
    public View getCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    private final class BodyfatSharePagerAdapter extends FragmentStatePagerAdapter {

        public BodyfatSharePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return templates.size();
        }

        @Override
        public Fragment getItem(int position) {
            Logger.logDebug("viewpager:" + position);
            Fragment fragment = new BodyfatShareTemplateFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            arguments.putString("healthId", healthId);
            arguments.putString("name", templates.get(position).getShareTypeText());
            arguments.putString("imageUrl", templates.get(position).getImageUrl());
            fragment.setArguments(arguments);
            return fragment;
        }

    }

    public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Pages more than one page width away are held at minScale, the same value the middle
            // branch reaches at ±1, so entering or leaving that range causes no jump.
            if (position < -1) {     // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setScaleX(minScale);
                page.setScaleY(minScale);
            } else if (position <= 1) { // [-1,1]
                // Linear scale from 1.0 at the centre to 0.8 at ±1; for example, position 0.5
                // gives 0.8 + 0.5 × 0.2 = 0.9.
                float scaleFactor = minScale + (1 - Math.abs(position)) * (maxScale - minScale);
                page.setScaleX(scaleFactor);
                //每次滑动后设置的偏移值
                if (position > 0) {
                    // Pages right of centre shift left and pages left of centre shift right, by
                    // twice the scale in pixels (1.8 px at scale 0.9). At exactly 0 the previous
                    // translation is kept.
                    page.setTranslationX(-scaleFactor * 2);
                } else if (position < 0) {
                    page.setTranslationX(+scaleFactor * 2);
                }
                page.setScaleY(scaleFactor);
            } else {                // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setScaleX(minScale);
                page.setScaleY(minScale);
            }
        }
    }
}
