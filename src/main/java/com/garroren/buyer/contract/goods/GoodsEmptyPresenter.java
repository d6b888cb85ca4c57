/*
 * Adds no methods to ViewMarker; it only gives that type a name here.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.library.view.ViewMarker;

public interface GoodsEmptyPresenter extends ViewMarker {
}
