/*
 * Declares no members; it only inherits everything from GoodsDetailResultBean.
 */
package com.garroren.buyer.bean;

public class GoodsInterDetailResultBean extends GoodsDetailResultBean {
}
