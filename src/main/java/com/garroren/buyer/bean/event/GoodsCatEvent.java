/*
 * Carries a single public id string, null until a caller assigns it.
 */
package com.garroren.buyer.bean.event;

public class GoodsCatEvent {
    public String id;

}
