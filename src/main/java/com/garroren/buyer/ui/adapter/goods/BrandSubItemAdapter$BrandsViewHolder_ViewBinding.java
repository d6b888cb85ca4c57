/*
 * Binds the icon view and the clickable container of one brand cell into
 * BrandSubItemAdapter.BrandsViewHolder, and nulls both again on unbind. Each lookup throws if its
 * id is missing or has the wrong type. The binding keeps its holder only until the first unbind,
 * after which it cannot be used.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class BrandSubItemAdapter$BrandsViewHolder_ViewBinding implements Unbinder {
    private BrandSubItemAdapter.BrandsViewHolder target;

    @UiThread
    public BrandSubItemAdapter$BrandsViewHolder_ViewBinding(BrandSubItemAdapter.BrandsViewHolder target, View source) {
        this.target = target;

        target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brand_icon, "field 'brandIcon'", SimpleDraweeView.class);
        target.brandsItem = Utils.findRequiredViewAsType(source, R.id.brands_item, "field 'brandsItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandSubItemAdapter.BrandsViewHolder target = this.target;
        // Because target was nulled on the first call, a second unbind fails here with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brandIcon = null;
        target.brandsItem = null;
    }
}
