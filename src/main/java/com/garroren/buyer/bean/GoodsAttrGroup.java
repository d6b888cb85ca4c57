/*
 * Pairs a groupName with its list of GoodsAttrs; GoodsDetailResultBean.ReData keeps a list of
 * these groups as attrGroup, and the getter returns the stored list itself.
 */
package com.garroren.buyer.bean;

import java.util.List;

public class GoodsAttrGroup {
    private List<GoodsAttrs> attrs;
    private String groupName;

    public List<GoodsAttrs> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<GoodsAttrs> attrs) {
        this.attrs = attrs;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
