/*
 * Binds the six views of one brand-category row into the fields of
 * AllBrandsAdapter.BrandsViewHolder, looking each one up by id in the inflated row. unbind sets
 * every field back to null. The constructor is annotated to run on the UI thread, and unbind works
 * only once for each binding, because it gives up its reference to the holder before it clears the
 * fields.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class AllBrandsAdapter$BrandsViewHolder_ViewBinding implements Unbinder {
    private AllBrandsAdapter.BrandsViewHolder target;

    @UiThread
    public AllBrandsAdapter$BrandsViewHolder_ViewBinding(AllBrandsAdapter.BrandsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.brand_cat_name_tv = Utils.findRequiredViewAsType(source, R.id.brand_cat_name_tv, "field 'brand_cat_name_tv'", TextView.class);
        target.brandRc = Utils.findRequiredViewAsType(source, R.id.brand_rc, "field 'brandRc'", RecyclerView.class);
        // The divider is fetched without a type check, so the field keeps the plain View type.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.brandMoreTv = Utils.findRequiredViewAsType(source, R.id.brand_more_tv, "field 'brandMoreTv'", TextView.class);
        target.brandMoreLl = Utils.findRequiredViewAsType(source, R.id.brand_more_ll, "field 'brandMoreLl'", LinearLayout.class);
        target.brandsListItem = Utils.findRequiredViewAsType(source, R.id.brands_list_item, "field 'brandsListItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllBrandsAdapter.BrandsViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brand_cat_name_tv = null;
        target.brandRc = null;
        target.line = null;
        target.brandMoreTv = null;
        target.brandMoreLl = null;
        target.brandsListItem = null;
    }
}
