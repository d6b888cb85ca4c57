/*
 * Keeps the tab strip, its indicator, the attached ViewPager and the selection callback in step
 * when the RadioGroup's checked button changes. The checked id is used throughout as a tab index.
 */
package com.garroren.buyer.widget.tab;

import android.view.View;
import android.widget.RadioGroup;

/**
 * RadioGroup选中状态改变时同步选中顶部导航标签和ViewPager页面
 *
 */
class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final TabHorizontalScrollView tabScrollView;

    TabCheckedChangeListener(TabHorizontalScrollView tabScrollView) {
        this.tabScrollView = tabScrollView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // checkedId is looked up as a child index, so this relies on each radio button's id
        // equalling its position; an id with no matching child gives null, and the change is
        // ignored.
        final View checkedView = tabScrollView.radioGroup.getChildAt(checkedId);
        if (checkedView != null) {
            tabScrollView.selectTab(checkedId);
            tabScrollView.moveIndicator(checkedId);

            if (tabScrollView.viewPager != null) {
                tabScrollView.viewPager.setCurrentItem(checkedId);
            }
            if (tabScrollView.callback != null) {
                tabScrollView.callback.onTabSelected(checkedId);
            }
        }
    }
}
