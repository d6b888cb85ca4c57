/*
 * Butter Knife view binding for the category detail page: the constructor looks up the required
 * XRecyclerView in the inflated view, and unbind clears both that field and the stored target.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class GoodsClassifyDetailFragment_ViewBinding implements Unbinder {
    private GoodsClassifyDetailFragment target;
    
    @UiThread
    public GoodsClassifyDetailFragment_ViewBinding(GoodsClassifyDetailFragment fragment, View view) {
        this.target = fragment;
        fragment.mGoodsClassifyDetailList = Utils.findRequiredViewAsType(view, R.id.goods_classify_detail_list, "field 'mGoodsClassifyDetailList'", XRecyclerView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        GoodsClassifyDetailFragment detailFragment1 = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (detailFragment1 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            detailFragment1.mGoodsClassifyDetailList = null;
        }
    }
}
