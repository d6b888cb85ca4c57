/*
 * Copies the text currently shown in tv_invet_code to the clipboard using the fragment's context,
 * then shows a fixed toast.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

final class InviteCodeCopyListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    InviteCodeCopyListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        TextView textView = (TextView) this.fragment.findCachedView(ViewIds.tv_invet_code);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_invet_code");
        CommonUtils.copyToClipboard(context, textView.getText().toString());
        // The toast is shown without any check once copyToClipboard returns, so an empty text view
        // still leads to it.
        CommonUtil.showMessageToast("复制成功");
    }
}
