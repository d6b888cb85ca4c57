/*
 * Adds no methods to ContextView; it only gives that type a name here.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.library.view.ContextView;

public interface GoodsEmptyView extends ContextView {
}
