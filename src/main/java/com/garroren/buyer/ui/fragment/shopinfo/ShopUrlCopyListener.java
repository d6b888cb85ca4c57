/*
 * Copies the string form of the linear_shop_url tag to the clipboard and then shows a fixed toast.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

final class ShopUrlCopyListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    ShopUrlCopyListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Context context = this.fragment.getContext();
            LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_shop_url);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_shop_url");
            Object tag = linearLayout.getTag();
            // A null tag makes toString() throw a NullPointerException here, which the catch
            // absorbs, so neither the copy nor the toast happens when no URL tag is set.
            CommonUtils.copyToClipboard(context, tag.toString());
            CommonUtil.showMessageToast("复制成功");
        } catch (Exception unused) {
            // a missing shop url is ignored
        }
    }
}
