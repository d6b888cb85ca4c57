/*
 * Forwards each adapter item click, with its position unchanged, to the RecruitMemberActivity
 * given at construction, so that activity handles the click itself.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.ui.adapter.manage.RecruitMemberAdapter;

class RecruitMemberItemListener implements RecruitMemberAdapter.OnItemClickListener{
    final RecruitMemberActivity activity;

    RecruitMemberItemListener(RecruitMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.onItemClick(position);
    }
}
