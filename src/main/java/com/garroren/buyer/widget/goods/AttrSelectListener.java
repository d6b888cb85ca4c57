/*
 * Copies the data of an attribute tag picked in the buy popup's attribute view into the owning
 * GoodsBuyPop. It stores the position in owner.count and parses the price and stock into
 * owner.price and owner.stock. It then reloads the goods image, rewrites the price text, and
 * refreshes the stock display and the return-money block. The owner.stock set here is the limit
 * that AddToCartClickListener checks the amount against.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.StringUtils;

import kotlin.jvm.internal.Intrinsics;

final class AttrSelectListener implements BuyPopAttrView.OnTagSelectListener {
    final GoodsBuyPop owner;

    @Override
    public final void onTagSelect(int position, GoodsAttrs attrs) {
        // The position is stored before any parsing, so it is kept even if a later step throws.
        owner.count = position;
        // A price that fails to parse, such as an empty or non-numeric string, leaves owner.price
        // at 0.0; "12.50" gives 12.5.
        try {
            Intrinsics.checkExpressionValueIsNotNull(attrs, "attrs");
            owner.price = Double.parseDouble(attrs.getShopPrice());
        } catch (Exception e) {
            e.printStackTrace();
            owner.price = 0.0d;
        }
        View contentView = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        // The image is reloaded before the tv_amount lookup, so it changes even when that view is
        // missing and the call then throws.
        FrescoHelper.loadWithRadius((SimpleDraweeView) contentView.findViewById(ViewIds.iv_goods), attrs.getProThumb(), 15.0f);
        View contentView2 = owner.getContentView();
        Intrinsics.checkExpressionValueIsNotNull(contentView2, "contentView");
        TextView textView = (TextView) contentView2.findViewById(ViewIds.tv_amount);
        // A missing tv_amount ends in a NullPointerException from the else branch, after count,
        // price and image have already changed.
        if (textView != null) {
            textView.setText(UserSession.formatPriceSymbol(attrs.getShopPrice(), 32));
            // Stock is parsed as a long: "abc" gives 0 and "-3" is raised to 0 by the check below,
            // so owner.stock is never negative after this block.
            try {
                owner.stock = Long.parseLong(attrs.getGoodsStock());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                owner.stock = 0L;
            }
            if (owner.stock < 0) {
                owner.stock = 0L;
            }
            // The stock display gets the clamped value as text, e.g. "0" for a negative source
            // value.
            owner.showStock(String.valueOf(owner.stock));
            // The return-money price is only shown for user jobs "1" and "4"
            if (!Intrinsics.areEqual(UserSession.getUserJob(), "1") && !Intrinsics.areEqual(UserSession.getUserJob(), "4")) {
                // For other jobs the block is made INVISIBLE, which unlike GONE keeps its layout
                // space.
                View contentView3 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView3, "contentView");
                LinearLayout linearLayout = (AutoLinearLayout) contentView3.findViewById(ViewIds.linear_back_price);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "contentView.linear_back_price");
                linearLayout.setVisibility(View.INVISIBLE);
            } else if (StringUtils.isNotEmpty(attrs.getReturnMoney())) {
                // For jobs "1" and "4" the block is shown only when the return money is non-empty;
                // otherwise it is made INVISIBLE as well.
                View contentView4 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView4, "contentView");
                TextView textView2 = (TextView) contentView4.findViewById(ViewIds.tv_back_price);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "contentView.tv_back_price");
                textView2.setText(String.valueOf(attrs.getReturnMoney()));
                View contentView5 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView5, "contentView");
                LinearLayout linearLayout2 = (AutoLinearLayout) contentView5.findViewById(ViewIds.linear_back_price);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "contentView.linear_back_price");
                linearLayout2.setVisibility(View.VISIBLE);
            } else {
                View contentView6 = owner.getContentView();
                Intrinsics.checkExpressionValueIsNotNull(contentView6, "contentView");
                LinearLayout linearLayout3 = (AutoLinearLayout) contentView6.findViewById(ViewIds.linear_back_price);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "contentView.linear_back_price");
                linearLayout3.setVisibility(View.INVISIBLE);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    AttrSelectListener(GoodsBuyPop owner) {
        this.owner = owner;
    }
}
