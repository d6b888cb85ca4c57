/*
 * Handles a tap on one tab. Tapping the already selected tab reports a reselection; any other tap
 * notifies the listener, moves the selected flag and updates currentPosition. With no listener
 * set, a tap changes nothing.
 */
package com.garroren.buyer.widget.bottombar;

import android.view.View;

class TabClickListener implements View.OnClickListener{
    final BottomBar bottomBar;
    final TabView tab;

    TabClickListener(BottomBar bottomBar,TabView tab){
        this.bottomBar=bottomBar;
        this.tab=tab;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.onTabSelectedListener==null){
            return;
        }
        int position=tab.getTabPosition();
        if (bottomBar.currentPosition==position){
            bottomBar.onTabSelectedListener.onTabReselected(position);
        }else{
            // currentPosition is updated last, so both callbacks get the old index. For example,
            // with tab 0 selected, tapping tab 2 calls onTabChanged(2, 0) and then
            // onTabUnselected(0).
            bottomBar.onTabSelectedListener.onTabChanged(position,bottomBar.currentPosition);
            tab.setSelected(true);
            bottomBar.onTabSelectedListener.onTabUnselected(bottomBar.currentPosition);
            bottomBar.tabContainer.getChildAt(bottomBar.currentPosition).setSelected(false);
            bottomBar.currentPosition=position;
        }
    }
}
