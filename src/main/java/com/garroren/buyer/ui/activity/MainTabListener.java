/*
 * Bottom-bar listener for MainActivity. A tab change shows the fragment at the new position, hides
 * the previous one, calls onReceiveData(null) on the new fragment and logs the switch. Reselecting
 * a tab calls onNewBundle(null) on its fragment. Fragments come from MainActivity.getFragments and
 * are indexed by tab position.
 */
package com.garroren.buyer.ui.activity;

import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.bottombar.BottomBar;
import com.garroren.library.utils.StringUtils;

import fragmentation.SupportFragment;

public final class MainTabListener implements BottomBar.OnTabSelectedListener {
    final MainActivity activity;

    MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(int position, int prePosition) {
        // Both positions index the same fragment array, so a position outside its bounds throws
        // ArrayIndexOutOfBoundsException.
        this.activity.showHideFragment(MainActivity.getFragments(this.activity)[position], MainActivity.getFragments(this.activity)[prePosition]);
        SupportFragment fragment = MainActivity.getFragments(this.activity)[position];
        // A slot in the array can be null, and then the notification is skipped.
        if (fragment != null) {
            fragment.onReceiveData(null);
        }
        // True when the user job is empty or exactly "3"; for example "3" gives true and "1" gives
        // false.
        boolean mIsDocotr = StringUtils.isEmpty(UserSession.getUserJob()) || "3".equals(UserSession.getUserJob());
        // The previous position is passed before the new one.
        LogReporter.getInstance().logTabClick(prePosition, position, mIsDocotr);
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
        SupportFragment fragment = MainActivity.getFragments(this.activity)[position];
        // Same null guard as in onTabChanged.
        if (fragment != null) {
            fragment.onNewBundle(null);
        }
    }
}
