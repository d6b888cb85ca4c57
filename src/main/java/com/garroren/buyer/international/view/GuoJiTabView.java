/*
 * Adds one callback to ContextView that hands a GuoJiTabBeans result to the implementing screen in
 * a single call.
 */
package com.garroren.buyer.international.view;

import com.garroren.buyer.bean.guoji.GuoJiTabBeans;
import com.garroren.library.view.ContextView;

/**
 * explain:国际购
 */
public interface GuoJiTabView extends ContextView {

    void showTabs(GuoJiTabBeans guoJiTabs);
}
