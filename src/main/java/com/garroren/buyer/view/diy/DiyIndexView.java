/*
 * Two ContextView callbacks: one with MDiyIndexData, the other with a string and an int position
 * that the implementer must match to an item.
 */
package com.garroren.buyer.view.diy;

import com.garroren.buyer.bean.diy.index.MDiyIndexData;
import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyIndexView extends ContextView {

    void showIndex(MDiyIndexData msg);

    void showIndexItem(String itemInfo, int position);
}
