/*
 * Shows a dialog asking the user to confirm clearing the search history; the answer goes to
 * ClearHistoryConfirmListener, which reaches the fragment again through this listener.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.util.DialogFactory;

/**
 * 清除搜索历史记录点击项目事件
 */
final class ClearHistoryClickListener implements View.OnClickListener {
    ClearHistoryClickListener(GoodsSearchHisFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchHisFragment fragment;

    @Override
    public final void onClick(View it) {
        DialogFactory.showConfirmDialogWithInputs(fragment.getActivity(), "清除搜索记录", "确定要清除历史搜索记录吗?", "取消", true, "确定", new ClearHistoryConfirmListener(this)).setAutoDismiss(true);
    }
}
