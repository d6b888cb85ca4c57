/*
 * Resolves a data-binding layout resource id to the generated binding class for that layout. A
 * static table turns the resource id into a small local constant, the view's tag is checked
 * against the expected layout tag, and the matching binding is constructed. Ids not in the table
 * yield null, and the base adapters mapper is returned as a dependency.
 */
package com.garroren.buyer;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYSELLERINFO = 1;

    private static final int LAYOUT_ADAPTERMSGCENTER = 2;

    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_info, LAYOUT_ACTIVITYSELLERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_msgcenter, LAYOUT_ADAPTERMSGCENTER);
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: R.layout.adapter_msgcenter maps to 2, the tag must equal
        // "layout/adapter_msgcenter_0", and a MsgCenterItemBindingImpl is returned; any other tag
        // throws IllegalArgumentException.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSELLERINFO: {
                    if ("layout/activity_seller_info_0".equals(tag)) {
                        return new com.garroren.buyer.databinding.SellerInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seller_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMSGCENTER: {
                    if ("layout/adapter_msgcenter_0".equals(tag)) {
                        return new com.garroren.buyer.databinding.MsgCenterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_msgcenter is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For a multi-view layout only the first view's tag is checked, and a known layout whose
        // first view has no tag throws.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<android.databinding.DataBinderMapper> collectDependencies() {
        List<android.databinding.DataBinderMapper> result = new ArrayList<android.databinding.DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
