/*
 * Declares no fields or methods, so an instance holds no data of its own.
 */
package com.garroren.buyer.bean;

public class GoodsInterAttrResult {
}
