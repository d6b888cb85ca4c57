/*
 * Handles a long press by copying the text of the title view, found through GoodsDisplayFragment's
 * view cache, to the clipboard and showing a toast. Returning true marks the long press as
 * handled.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.CommonUtils;

final class CopyTitleLongClickListener implements View.OnLongClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.fragment.getContext();
        TextView tv_title = (TextView) this.fragment.findViewCached(ViewIds.tv_title);
        // The Kotlin intrinsic throws here, naming "tv_title", if the cached lookup returned null,
        // before getText is reached.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_title, "tv_title");
        CommonUtils.copyToClipboard(context, tv_title.getText().toString());
        CommonUtil.showMessageToast("复制成功");
        return true;
    }

    CopyTitleLongClickListener(GoodsDisplayFragment goodsDisplayFragment) {
        this.fragment = goodsDisplayFragment;
    }
}
