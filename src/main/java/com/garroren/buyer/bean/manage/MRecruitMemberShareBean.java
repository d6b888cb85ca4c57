/*
 * Pairs the BaseResultBean fields with a single MRecruitMemberShare payload, read and replaced
 * through reData.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

public class MRecruitMemberShareBean extends BaseResultBean {

    private MRecruitMemberShare reData;

    public MRecruitMemberShare getReData() {
        return reData;
    }

    public void setReData(MRecruitMemberShare reData) {
        this.reData = reData;
    }
}
