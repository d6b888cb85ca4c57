/*
 * Binds the five views of a SaleTabFragment's layout to its @BindView fields and clears them again
 * on unbind. The constructor looks up each id under source and fails if a view is missing or has
 * another type. unbind nulls every field and can succeed only once per binding.
 */
package com.garroren.buyer.ui.fragment.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class SaleTabFragment_ViewBinding implements Unbinder {
    private SaleTabFragment target;

    @UiThread
    public SaleTabFragment_ViewBinding(SaleTabFragment target, View source) {
        this.target = target;

        target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
        target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
        target.mNullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'mNullTip2'", TextView.class);
        target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
        target.mSaleAfterTabList = Utils.findRequiredViewAsType(source, R.id.sale_after_tab_list, "field 'mSaleAfterTabList'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleTabFragment target = this.target;
        // A second unbind finds target already null and throws, so the fragment must call it
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.mNullImage = null;
        target.mNullTip1 = null;
        target.mNullTip2 = null;
        target.mNullResultLl = null;
        target.mSaleAfterTabList = null;
    }
}
