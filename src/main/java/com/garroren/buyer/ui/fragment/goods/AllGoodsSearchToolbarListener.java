/*
 * Opens GoodsSearchActivity when the search icon on the all-goods toolbar is tapped, building the
 * intent with the fragment's mActivity and starting it there, so that field has to be set at click
 * time.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Intent;

import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class AllGoodsSearchToolbarListener implements AppToolBar.RightSearchClickListener {
    AllGoodsSearchToolbarListener(AllGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    final AllGoodsListFragment fragment;

    @Override
    public void onSearchClick() {
        Intent intent = new Intent(fragment.mActivity, GoodsSearchActivity.class);
        fragment.mActivity.startActivity(intent);
    }
}
