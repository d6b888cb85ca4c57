/*
 * Carries one category's detail as a list of ClassifyContentDataBean entries, on top of the empty
 * ClassifyRootBean base.
 */
package com.garroren.buyer.bean.goods_classify;

import java.util.ArrayList;

/**
 * 单个分类详情
 */

public class ClassifyContentBean extends ClassifyRootBean{

    private ArrayList<ClassifyContentDataBean> beans;

    public ArrayList<ClassifyContentDataBean> getBeans() {
        return beans;
    }

    public void setBeans(ArrayList<ClassifyContentDataBean> beans) {
        this.beans = beans;
    }

}
