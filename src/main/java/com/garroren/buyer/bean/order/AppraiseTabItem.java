/*
 * An order-package class with no fields, methods or behaviour of its own.
 */
package com.garroren.buyer.bean.order;

public class AppraiseTabItem {
}
