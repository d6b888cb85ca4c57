/*
 * Reacts to a finished history clear by showing a success toast and hiding the history section.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.bean.CommResultBean;

/**
 * 执行了清除历史动作
 */
final class ClearHistorySuccessObserver<T> implements android.arch.lifecycle.Observer<CommResultBean> {
    ClearHistorySuccessObserver(GoodsSearchHisFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchHisFragment fragment;

    @Override
    public final void onChanged(CommResultBean commResultBean) {
        CommonUtil.showMessageToast("清除成功");
        AutoLinearLayout linear_history = (AutoLinearLayout) fragment.findViewCached(ViewIds.linear_history);
        // INVISIBLE rather than GONE hides the section but keeps its space in the layout.
        linear_history.setVisibility(View.INVISIBLE);
    }
}
