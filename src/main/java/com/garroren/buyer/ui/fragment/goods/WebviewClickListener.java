/*
 * Opens WebviewActivity with the clicked view's tag passed as the "url" extra. A click on a view
 * with no tag is ignored.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.ui.activity.WebviewActivity;

final class WebviewClickListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // Any tag type is accepted, because its toString result is what gets sent; a String tag is
        // passed through unchanged.
        if (view.getTag() != null) {
            Intent intent = new Intent(this.fragment.getContext(), WebviewActivity.class);
            Bundle bundle = new Bundle();
            // FLAG_ACTIVITY_BROUGHT_TO_FRONT is added before the activity is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            bundle.putString("url", view.getTag().toString());
            intent.putExtras(bundle);
            this.fragment.startActivity(intent);
        }
    }

    WebviewClickListener(GoodsDisplayFragment goodsDisplayFragment) {
        this.fragment = goodsDisplayFragment;
    }
}
