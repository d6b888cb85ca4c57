/*
 * Before each draw, checks the goods list's RecyclerView and caps its height at two thirds of the
 * screen. The check runs when its measured height is larger than that cap. LiveGoodsListFragment
 * creates one instance and registers it on the root layout's view tree observer only in the "1"
 * orientation. While registered, it runs on every pre-draw pass. It reads the view through the
 * fragment, so it must only run while the fragment has a view.
 */
package com.garroren.buyer.video.tecent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garroren.buyer.ViewIds;
import com.garroren.library.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

final class GoodsListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final LiveGoodsListFragment fragment;


    @Override
    public final boolean onPreDraw() {
        // getView() is null before onCreateView returns or after the view is destroyed; each
        // lookup here then throws instead of skipping the pass.
        View view = fragment.getView();
        if (view == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycleview);

        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view!!.recycleview");
        // Measured height comes from the last measure pass. For example, on a 1920 px tall screen
        // the cap is 1280, so a list measured at 1500 is resized to 1280, while one at 1200 is
        // left alone.
        int measuredHeight = recyclerView.getMeasuredHeight();

        // Cap the list at two thirds of the screen height
        if (measuredHeight > ScreenUtils.screenHeight * 2 / 3) {
            view = fragment.getView();
            if (view == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
            RecyclerView listView = (RecyclerView) view.findViewById(ViewIds.recycleview);
            Intrinsics.checkExpressionValueIsNotNull(listView, "view!!.recycleview");
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            // The multiplication comes before the division, so the integer 2/3 is not truncated to
            // zero.
            layoutParams.height = ScreenUtils.screenHeight * 2 / 3;
            view = fragment.getView();
            if (view == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
            RecyclerView targetView = (RecyclerView) view.findViewById(ViewIds.recycleview);
            Intrinsics.checkExpressionValueIsNotNull(targetView, "view!!.recycleview");
            // Assigning the params again requests a new layout, so the new height takes effect on
            // a later pass.
            targetView.setLayoutParams(layoutParams);
        }

        // Returning true lets the current draw go ahead; the listener is not removed here, so it
        // keeps checking on every pass.
        return true;

    }

    GoodsListPreDrawListener(LiveGoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
