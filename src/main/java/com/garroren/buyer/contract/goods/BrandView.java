/*
 * Display side for brands, taking the whole AllBrands bean at once.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.library.view.ContextView;

public interface BrandView extends ContextView {
    void showAllBrands(AllBrands allBrands);
}
