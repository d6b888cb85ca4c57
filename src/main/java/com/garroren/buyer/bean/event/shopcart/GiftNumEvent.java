package com.garroren.buyer.bean.event.shopcart;

/**
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
public class GiftNumEvent {
}
