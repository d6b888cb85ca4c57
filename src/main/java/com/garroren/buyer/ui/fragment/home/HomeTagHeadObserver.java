/*
 * Applies the header data of a category tab. Each non-null result ends the refresh indicators on
 * both the list and the outer pull frame. It then shows or collapses the banner and the one-screen
 * section on their own, according to whether each has entries. A null result leaves everything
 * unchanged, including the running refresh indicators.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;
import android.view.ViewGroup;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;

final class HomeTagHeadObserver implements Observer<HomeTagHeadResultBean> {
    final HomeTagFragment fragment;

    @Override
    public final void onChanged(HomeTagHeadResultBean bean) {
        //关闭等待提示
        if (bean != null) {
            //刷新recyclerview
            ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
            ((PtrClassicFrameLayoutHome) fragment.findCachedView(ViewIds.framelayout)).refreshComplete();
            ViewGroup.LayoutParams layoutBanner;
            // The banner gets data only when item rows exist and are non-empty. Params are reused
            // if present, else created as MATCH_PARENT width; height is set to WRAP_CONTENT.
            if (bean.getReData() != null && bean.getReData().getItemRows() != null && !bean.getReData().getItemRows().isEmpty()) {
                layoutBanner = HomeTagFragment.getBannerView(fragment).getLayoutParams();
                if (layoutBanner == null) {
                    layoutBanner = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutBanner.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                HomeTagFragment.getBannerView(fragment).setLayoutParams(layoutBanner);
                HomeTagFragment.getBannerView(fragment).setData(bean.getReData().getItemRows());
            } else {
                layoutBanner = HomeTagFragment.getBannerView(fragment).getLayoutParams();
                if (layoutBanner == null) {
                    layoutBanner = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Height 0 collapses the banner while it stays attached and keeps its visibility.
                // It is given no new data here, so its previous entries remain inside it.
                layoutBanner.height = 0;
                HomeTagFragment.getBannerView(fragment).setLayoutParams(layoutBanner);
            }

            // Follows the same rule as the banner: a null or empty list collapses the section to
            // height 0. Otherwise the section gets WRAP_CONTENT height and the new data.
            if (bean.getReData() != null && bean.getReData().getOneScreen() != null && !bean.getReData().getOneScreen().isEmpty()) {
                ViewGroup.LayoutParams layoutScreen = HomeTagFragment.getOneScreenView(fragment).getLayoutParams();
                if (layoutScreen == null) {
                    layoutScreen = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutScreen.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                HomeTagFragment.getOneScreenView(fragment).setLayoutParams(layoutScreen);
                HomeTagFragment.getOneScreenView(fragment).setData(bean.getReData().getOneScreen());
            } else {
                ViewGroup.LayoutParams layoutScreen = HomeTagFragment.getOneScreenView(fragment).getLayoutParams();
                if (layoutScreen == null) {
                    layoutScreen = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutScreen.height = 0;
                HomeTagFragment.getOneScreenView(fragment).setLayoutParams(layoutScreen);
            }
        }
    }

    HomeTagHeadObserver(HomeTagFragment fragment) {
        this.fragment = fragment;
    }
}
