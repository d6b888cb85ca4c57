/*
 * Empty marker type whose instances differ only by class, holding no data.
 */
package com.garroren.buyer.bean.event;

public class AuthStateChangeEvent {
}
