/*
 * View contract that adds no methods to ContextView.
 */
package com.garroren.buyer.view;

import com.garroren.library.view.ContextView;

public interface ListContractView extends ContextView {
}
