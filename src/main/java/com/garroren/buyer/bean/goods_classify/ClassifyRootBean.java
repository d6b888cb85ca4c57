/*
 * Empty base type with no fields or methods, extended here by ClassifyContentBean.
 */
package com.garroren.buyer.bean.goods_classify;

public class ClassifyRootBean {

}
