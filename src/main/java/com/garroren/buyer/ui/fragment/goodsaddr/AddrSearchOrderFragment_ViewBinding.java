/*
 * Butter Knife binding for the order search fragment. The constructor looks up each bound view by
 * id in the inflated layout and assigns it to the matching fragment field, and unbind sets those
 * fields back to null. findRequiredViewAsType throws if an id is missing or its view has another
 * type, so the layout must provide all six. unbind works once per binding, and a second call
 * throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class AddrSearchOrderFragment_ViewBinding implements Unbinder {
    private AddrSearchOrderFragment target;

    @UiThread
    public AddrSearchOrderFragment_ViewBinding(AddrSearchOrderFragment target, View source) {
        this.target = target;

        // Each lookup passes a field description, which the exception message uses if that view
        // cannot be bound.
        target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
        target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
        target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
        target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
        target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrSearchOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind fail the null check
        // above.
        this.target = null;

        target.addrManagerRc = null;
        target.toolbar = null;
        target.nullImage = null;
        target.nullTip1 = null;
        target.nullTip2 = null;
        target.nullResultLl = null;
    }
}
