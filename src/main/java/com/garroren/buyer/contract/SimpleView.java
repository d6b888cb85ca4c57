/*
 * Adds no methods to ContextView; it only gives that type a name here.
 */
package com.garroren.buyer.contract;

import com.garroren.library.view.ContextView;

public interface SimpleView extends ContextView {
}
