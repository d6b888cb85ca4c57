/*
 * Starts the recruit-member requests through the inherited request helper, with a separate
 * observer for each response type. The member list goes to showMember, and the detail for one id
 * goes to showShare.
 */
package com.garroren.buyer.manage.performance;

import android.content.Context;

import com.garroren.buyer.view.manage.RecruitMemberView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class RecruitMemberPresenter extends BaseRxPresenter<RecruitMemberView> {
    public RecruitMemberPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void loadRecruitMembers() {
        request(dataSource.getRecruitMember(), new RecruitMemberCallback(this));
    }

    /**
     * The id is passed unchanged to getShopShare.
     */
    public void loadMemberDetail(String id) {
        request(dataSource.getShopShare(id), new RecruitMemberShareCallback(this));
    }
}
