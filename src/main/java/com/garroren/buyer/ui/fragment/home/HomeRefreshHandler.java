/*
 * Drives the pull-to-refresh frame for a category tab. checkCanDoRefresh lets a pull start only
 * when the app bar carries no blocking tag and the list is at its top. onRefreshBegin re-enables
 * load-more, reloads through the view model and logs a reload event.
 */
package com.garroren.buyer.ui.fragment.home;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.loginfo.LogAction;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;
import com.garroren.library.refreshhead.ptr.PtrFrameLayout;
import com.garroren.library.refreshhead.ptr.PtrHandler;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshHandler implements PtrHandler {

    /**
     * @param frame   最外层刷新布局
     * @param content recyclerview
     * @param header  刷新头部
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A missing activity throws at once, matching a Kotlin not-null assertion.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Object tag = ((AppBarLayout) activity.findViewById(ViewIds.appbarlayout)).getTag(R.id.home_appbar_id);
        // Any non-zero Integer tag blocks the pull. A null tag, a non-Integer tag or 0 lets the
        // checks continue.
        if (tag != null && tag instanceof Integer && ((Number) tag).intValue() != 0) {
            return false;
        }

        // These child reads feed only the log line. They run only when the list has at least two
        // children, because getChildAt returns null out of range.
        View recyclView = ((XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview)).getChildAt(1);
        if (recyclView != null) {
            Intrinsics.checkExpressionValueIsNotNull(recyclView, "recyclerview.getChildAt(1)");
            int secondChildTop = recyclView.getTop();
            recyclView = ((XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview)).getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(recyclView, "recyclerview.getChildAt(0)");
            Log.e("asdasd", "xxxx" + secondChildTop + "||" + recyclView.getTop());
        }
        View scrollTarget = ((XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview)).scrollTarget;
        Intrinsics.checkExpressionValueIsNotNull(scrollTarget, "recyclerview.mNullView");
        // When the scroll target has no vertical offset, the list counts as at the top and the
        // pull is allowed.
        if (scrollTarget.getScrollY() == 0) {
            return true;
        }
        // Otherwise the pull is still allowed when the second child sits exactly at top 0. For
        // example, a top of 0 returns true, and a top of 48 returns false.
        recyclView = ((XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview)).getChildAt(1);
        Intrinsics.checkExpressionValueIsNotNull(recyclView, "recyclerview.getChildAt(1)");
        if (recyclView.getTop() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        XRecyclerStickView recyclerView = (XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview);
        // This is reset before loadData, so a reload after the list reached its end can page
        // again.
        recyclerView.setNoMore(false);
        HomeTagFragment.getViewModel(this.fragment).loadData();

        LogReporter reporter = LogReporter.getInstance();
        String catId = HomeTagFragment.getViewModel(this.fragment).getCatId();
        // Builds the logged request path for page 1 from the current category and sort. For
        // example, catId "12" and sort "3" give
        // "buy/productList?reqPage=1&catId=12&sortingType=3&screenId=".
        StringBuilder path = new StringBuilder();
        path.append("buy/productList?reqPage=1&catId=");
        path.append(HomeTagFragment.getViewModel(this.fragment).getCatId());
        path.append("&sortingType=");
        path.append(HomeTagFragment.getViewModel(this.fragment).getSort());
        path.append("&screenId=");
        reporter.logCategoryEvent(LogAction.RELOAD, "", new LogTarget(LogTargetType.BUTTON, "首页类目"), catId, path.toString());

    }

    HomeRefreshHandler(HomeTagFragment fragment) {
        this.fragment = fragment;
    }

    final HomeTagFragment fragment;
}
