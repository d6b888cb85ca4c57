/*
 * Debounced click handler for the buy-group pop window. Clicks that pass ButterKnife's repeat
 * filter go to BuyGroupPopWindow.onViewClicked with the clicked view.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGroupPopClickListener extends DebouncingOnClickListener {
    final BuyGroupPopWindow_ViewBinding binding;
    final BuyGroupPopWindow window;

    BuyGroupPopClickListener(BuyGroupPopWindow_ViewBinding binding, BuyGroupPopWindow window) {
        super();
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View v) {
        window.onViewClicked(v);
    }
}
