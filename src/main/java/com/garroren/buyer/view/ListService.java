/*
 * Service contract that adds no methods to ViewMarker.
 */
package com.garroren.buyer.view;

import com.garroren.library.view.ViewMarker;

public interface ListService extends ViewMarker {
}
