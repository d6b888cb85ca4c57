/*
 * Has no members, so only the instance's class conveys anything.
 */
package com.garroren.buyer.bean.event;

public class HomeMyTabEvent {
}
