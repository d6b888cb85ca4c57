/*
 * Debounced click handler for the cancel control of the share-options pop. Filtered clicks reach
 * GoodsShareOptionsPop.onViewClicked with the tapped view.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareOptionsCancelClickListener extends DebouncingOnClickListener {
    final GoodsShareOptionsPop_ViewBinding binding;
    final GoodsShareOptionsPop pop;

    ShareOptionsCancelClickListener(GoodsShareOptionsPop_ViewBinding binding, GoodsShareOptionsPop pop) {
        super();
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View v) {
        pop.onViewClicked(v);
    }
}
