/*
 * Debounced click handler for the share-option controls. ButterKnife's base class drops rapid
 * repeats, then GoodsShareOptionsPop.onViewClicked receives the tapped view.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareOptionsClickListener extends DebouncingOnClickListener {
    final GoodsShareOptionsPop_ViewBinding binding;
    final GoodsShareOptionsPop pop;

    ShareOptionsClickListener(GoodsShareOptionsPop_ViewBinding binding, GoodsShareOptionsPop pop) {
        super();
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View v) {
        pop.onViewClicked(v);
    }
}
