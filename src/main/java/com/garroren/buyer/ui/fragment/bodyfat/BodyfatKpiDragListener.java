/*
 * Reacts when the drag layout opens or closes the next page. It rebuilds the bottom tab strip
 * against the statistics view pager at the fragment's current position, then passes the same event
 * to a listener held by the fragment, if one is set. The fragment's static accessors supply the
 * position, the lists and the activity.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.v4.view.ViewPager;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.TabBodyfatHorizontalView;
import com.garroren.buyer.widget.goods.DragLayout;

import kotlin.jvm.internal.Intrinsics;

final class BodyfatKpiDragListener implements DragLayout.PageChangeListener {
    final BodyfatKPIDragPageFragment fragment;

    BodyfatKpiDragListener(BodyfatKPIDragPageFragment bodyfatKPIDragPageFragment) {
        this.fragment = bodyfatKPIDragPageFragment;
    }

    @Override
    public final void onScrolledToNext(boolean isOpen) {
        // When open, the tab setup gets the filtered list; when closed, it gets the full KPI list.
        // The pager, position and activity are the same in both cases.
        if (isOpen) {
            ((TabBodyfatHorizontalView) this.fragment.findView(ViewIds.bottom_tab)).setup((ViewPager) this.fragment.findView(ViewIds.kpi_statistics_viewpager), BodyfatKPIDragPageFragment.getPosition(this.fragment), BodyfatKPIDragPageFragment.getFilteredList(this.fragment), BodyfatKPIDragPageFragment.getSupportActivity(this.fragment));
        } else {
            ((TabBodyfatHorizontalView) this.fragment.findView(ViewIds.bottom_tab)).setup((ViewPager) this.fragment.findView(ViewIds.kpi_statistics_viewpager), BodyfatKPIDragPageFragment.getPosition(this.fragment), BodyfatKPIDragPageFragment.getKpiList(this.fragment), BodyfatKPIDragPageFragment.getSupportActivity(this.fragment));
        }
        // The forwarded listener is read twice. The inner branch throws NullPointerException only
        // if the second read returns null after the first did not.
        if (BodyfatKPIDragPageFragment.getPageChangeListener(this.fragment) != null) {
            DragLayout.PageChangeListener pageChangeListener = BodyfatKPIDragPageFragment.getPageChangeListener(this.fragment);
            if (pageChangeListener != null) {
                pageChangeListener.onScrolledToNext(isOpen);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
