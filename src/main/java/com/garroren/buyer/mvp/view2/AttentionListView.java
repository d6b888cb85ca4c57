/*
 * Adds one callback to ContextView taking the nested MyAttentionData plus an isNext flag, whose
 * effect on the display is left to the implementer.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.library.view.ContextView;

public interface AttentionListView extends ContextView {
    void showAttention(MyAttentionBean.MyAttentionData attentionData, boolean isNext);
}
