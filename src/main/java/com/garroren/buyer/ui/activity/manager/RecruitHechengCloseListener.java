/*
 * Hides the recruit activity's mHechengLayout by setting it to GONE whenever the
 * ViewRecruitHecheng share view reports a dismiss.
 */
package com.garroren.buyer.ui.activity.manager;

import android.view.View;

class RecruitHechengCloseListener implements ViewRecruitHecheng.ShareDismissListener {
    final RecruitMemberActivity activity;

    RecruitHechengCloseListener(RecruitMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mHechengLayout.setVisibility(View.GONE);
    }
}
