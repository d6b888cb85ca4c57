/*
 * Wraps a response whose reData payload holds a list of MRecruitMemberItem entries, alongside the
 * BaseResultBean fields.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MRecruitMemberBean extends BaseResultBean {
    private MRecruitMember reData;

    public MRecruitMember getReData() {
        return reData;
    }

    public void setReData(MRecruitMember reData) {
        this.reData = reData;
    }

    /**
     * A non-static inner class, so code outside can only create it through an existing
     * MRecruitMemberBean instance.
     */
    public class MRecruitMember{
        private List<MRecruitMemberItem> data;

        public List<MRecruitMemberItem> getData() {
            return data;
        }

        public void setData(List<MRecruitMemberItem> data) {
            this.data = data;
        }
    }
}
