/*
 * Adds no members; it only gives BaseResultBean's fields a distinct type.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

public class PerformanceBean extends BaseResultBean {

}
