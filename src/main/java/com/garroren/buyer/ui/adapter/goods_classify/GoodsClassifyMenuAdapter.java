/*
 * FragmentPagerAdapter with one GoodsClassifyDetailFragment page per top-level category. All
 * fragments are created up front in the constructor, each given its category as the Parcelable
 * "content" argument and its index as the string "pos"; getItem then returns the prebuilt
 * instance.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyDetailFragment;

import java.util.ArrayList;

public class GoodsClassifyMenuAdapter extends FragmentPagerAdapter {

    private ArrayList<GoodsClassifyBean.OneLevelBean> categories;

    private Fragment[] fragments;

    public GoodsClassifyMenuAdapter(FragmentManager fm , ArrayList<GoodsClassifyBean.OneLevelBean> categories) {
        super(fm);

        this.categories = categories;

        // categories must be non-null here, since its size is read to size the array and bound the
        // loop.
        fragments = new Fragment[this.categories.size()];
        for(int i = 0 ; i < this.categories.size() ; i++){

            Fragment fragment;

            fragment = new GoodsClassifyDetailFragment();

            Bundle bundle = new Bundle();
            bundle.putParcelable("content",this.categories.get(i));
            // The index is stored as text, so index 2 becomes the string "2".
            bundle.putString("pos",i+"");
            fragment.setArguments(bundle);

            fragments[i] = fragment;
        }
    }


    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
