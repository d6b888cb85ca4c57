/*
 * Two ContextView callbacks: one delivers an MDiyBrandList, the other takes no argument and leaves
 * clearing to the implementer.
 */
package com.garroren.buyer.view.diy;

import com.garroren.buyer.bean.diy.brandlist.MDiyBrandList;
import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyBrandView extends ContextView {


    void showBrandList(MDiyBrandList mDiyBrandList);

    void clearBrands();
}
