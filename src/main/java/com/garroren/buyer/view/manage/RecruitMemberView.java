/*
 * Two ContextView callbacks: one receives the nested MRecruitMember of an MRecruitMemberBean
 * rather than the whole bean, the other an MRecruitMemberShare.
 */
package com.garroren.buyer.view.manage;

import com.garroren.buyer.bean.manage.MRecruitMemberBean;
import com.garroren.buyer.bean.manage.MRecruitMemberShare;
import com.garroren.library.view.ContextView;

/**
 * explain:招募队员
 */

public interface RecruitMemberView extends ContextView {

    void showMember(MRecruitMemberBean.MRecruitMember msg);

    void showShare(MRecruitMemberShare msg);
}
