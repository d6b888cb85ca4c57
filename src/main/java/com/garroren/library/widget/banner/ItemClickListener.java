/*
 * Handles a click on a banner item by passing the item at the stored position, fetched from the
 * owning adapter's banner, to that banner's item-click listener.
 */
package com.garroren.library.widget.banner;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final int position;

    final Banner.BannerAdapter owner;

    ItemClickListener(Banner.BannerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.banner.itemClickListener.onItemClick(owner.banner.getItem(position));
    }
}
