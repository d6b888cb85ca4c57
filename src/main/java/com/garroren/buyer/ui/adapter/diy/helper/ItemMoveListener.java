/*
 * Lets an adapter receive the from and to adapter positions of each drag step.
 */
package com.garroren.buyer.ui.adapter.diy.helper;

public interface ItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
