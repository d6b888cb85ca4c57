/*
 * Forwards a tap on one brand cell to the adapter's OnBrandClickListener, looking up the brand at
 * the holder's current adapter position and passing that brand's id and name.
 */
package com.garroren.buyer.widget.tab;

import android.view.View;

/**
 * Click listener for a brand item in {@link BrandPopWinAdapter}.
 *
 */
class BrandItemClickListener implements View.OnClickListener {
    final BrandPopWinAdapter.BrandPopWinViewHolder holder;
    final BrandPopWinAdapter adapter;

    BrandItemClickListener(BrandPopWinAdapter.BrandPopWinViewHolder holder, BrandPopWinAdapter adapter) {

        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            // getAdapterPosition returns a negative value while the holder is detached or awaiting
            // rebind; without this check brands.get would throw.
            if (position < 0) return;
            adapter.listener.onBrandClick(adapter.brands.get(position).getBrandId(), adapter.brands.get(position).getBrandName());
        }
    }
}
