/*
 * Click handler for the category menu items; it turns the clicked view's id into a pager position
 * on the fragment's ViewPager.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import android.view.View;

class GoodsClassifyMenuClickListener implements View.OnClickListener {
    final GoodsClassifyFragment fragment;
    
    GoodsClassifyMenuClickListener(GoodsClassifyFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        // Menu item views carry their position as id
        fragment.mGoodsClassifyMenuVp.setCurrentItem(view.getId());
    }
}
