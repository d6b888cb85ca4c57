/*
 * Adds no methods to ViewMarker; it only gives that type a name here.
 */
package com.garroren.buyer.contract;

import com.garroren.library.view.ViewMarker;

public interface SimplePresenter extends ViewMarker {
}
