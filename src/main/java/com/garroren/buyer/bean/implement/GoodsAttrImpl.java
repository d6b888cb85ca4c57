package com.garroren.buyer.bean.implement;

/**
 * 商品属性接口
 */
public interface GoodsAttrImpl {

    //属性的id
    String getId();

    //属性的title
    String getTitle();

    //组描述
    String getGroupName();

}
