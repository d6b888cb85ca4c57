/*
 * No state is declared; only the type of an instance matters.
 */
package com.garroren.buyer.bean.event;

public class ShowLittleVideoEvent {
}
