/*
 * Declares nothing inside; instances are distinguished only by type.
 */
package com.garroren.buyer.bean.event;

public class WXShareSuccessEv {
}
