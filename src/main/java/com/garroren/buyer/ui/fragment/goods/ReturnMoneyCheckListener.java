/*
 * Shows or hides a return-money panel when a compound button changes. Checked shows
 * linear_back_left and hides tv_hide, and unchecked does the reverse. Each branch also stores "1"
 * or "0" under GOODS_RETURN_MONEY_SHOW_TAG through PrefsHelper, so the choice is saved. The views
 * come from GoodsDisplayFragment's findViewCached, and the Kotlin intrinsic throws, naming the
 * view, if a lookup returns null.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.autolayout.AutoLinearLayout;

final class ReturnMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The cached view must be an AutoLinearLayout, or the cast throws; it is then held as
            // a LinearLayout.
            LinearLayout linear_back_left = (AutoLinearLayout) this.fragment.findViewCached(ViewIds.linear_back_left);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linear_back_left, "linear_back_left");
            linear_back_left.setVisibility(View.VISIBLE);
            ImageView tv_hide = (ImageView) this.fragment.findViewCached(ViewIds.tv_hide);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_hide, "tv_hide");
            tv_hide.setVisibility(View.GONE);
            PrefsHelper.getInstance().putString("GOODS_RETURN_MONEY_SHOW_TAG", "1");
            // This return keeps the hide branch below from running when the button is checked.
            return;
        }
        LinearLayout linear_back_left = (AutoLinearLayout) this.fragment.findViewCached(ViewIds.linear_back_left);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linear_back_left, "linear_back_left");
        linear_back_left.setVisibility(View.GONE);
        ImageView tv_hide = (ImageView) this.fragment.findViewCached(ViewIds.tv_hide);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_hide, "tv_hide");
        tv_hide.setVisibility(View.VISIBLE);
        // "0" records that the panel is hidden.
        PrefsHelper.getInstance().putString("GOODS_RETURN_MONEY_SHOW_TAG", "0");
    }

    ReturnMoneyCheckListener(GoodsDisplayFragment goodsDisplayFragment) {
        this.fragment = goodsDisplayFragment;
    }
}
