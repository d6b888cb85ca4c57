/*
 * Click listener that opens ShopCartActivity from the stored context. The intent carries no
 * extras, and the clicked view is ignored.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;

final class OpenShopCartListener implements View.OnClickListener {
    final Context context;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        context.startActivity(intent);
    }

    OpenShopCartListener(Context context) {
        this.context = context;
    }
}
