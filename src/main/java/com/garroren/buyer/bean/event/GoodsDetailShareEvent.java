/*
 * Defines no members; an instance signals purely by its type.
 */
package com.garroren.buyer.bean.event;

public class GoodsDetailShareEvent {
}
