/*
 * Opens the shop URL from the connection-exception fragment's goods info in whatever app handles a
 * view intent for it.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garroren.library.utils.StringUtils;

final class ShopUrlClickListener implements View.OnClickListener {
    final BodyfatConnExceptionFragment fragment;

    @Override
    public final void onClick(View view) {
        // An empty URL skips the intent, so the click does nothing.
        if(StringUtils.isNotEmpty(fragment.getGoodsInfo().getShopUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getGoodsInfo().getShopUrl()));
            fragment.getActivity().startActivity(intent);
        }
    }

    ShopUrlClickListener(BodyfatConnExceptionFragment fragment) {
        this.fragment = fragment;
    }
}
