/*
 * Toggles the return-money block of the GoodsBuyPop buy popup from a compound button. Checking it
 * shows linear_back_left and removes tv_hide; unchecking does the reverse, so after each change
 * one of the two is visible and the other is gone. Each change stores "1" or "0" under the
 * GOODS_RETURN_MONEY_SHOW_TAG preference and posts a GoodsFanliEvent on the default EventBus.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.GoodsFanliEvent;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.autolayout.AutoLinearLayout;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class ReturnMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GoodsBuyPop owner;

    // Shows or hides the return-money block and remembers the choice
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Each view is looked up from the popup's content view, and a null lookup fails the
        // not-null check with an exception before that view is touched.
        if (isChecked) {
            View contentView = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
            LinearLayout linearLayout = (AutoLinearLayout) contentView.findViewById(ViewIds.linear_back_left);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "contentView.linear_back_left");
            linearLayout.setVisibility(View.VISIBLE);
            View view = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(view, "contentView");
            ImageView imageView = (ImageView) view.findViewById(ViewIds.tv_hide);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "contentView.tv_hide");
            imageView.setVisibility(View.GONE);
            // Stored as "1" for shown, after the views change and before the event is posted.
            PrefsHelper.getInstance().putString("GOODS_RETURN_MONEY_SHOW_TAG", "1");
            EventBus.getDefault().post(new GoodsFanliEvent());
        } else {
            View contentView2 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView2, "contentView");
            LinearLayout linearLayout2 = (AutoLinearLayout) contentView2.findViewById(ViewIds.linear_back_left);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "contentView.linear_back_left");
            linearLayout2.setVisibility(View.GONE);
            View contentView3 = owner.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(contentView3, "contentView");
            ImageView imageView2 = (ImageView) contentView3.findViewById(ViewIds.tv_hide);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "contentView.tv_hide");
            imageView2.setVisibility(View.VISIBLE);
            // Stored as "0" for hidden; the same argument-free GoodsFanliEvent is posted as in the
            // checked branch.
            PrefsHelper.getInstance().putString("GOODS_RETURN_MONEY_SHOW_TAG", "0");
            EventBus.getDefault().post(new GoodsFanliEvent());
        }
    }

    ReturnMoneyCheckListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
