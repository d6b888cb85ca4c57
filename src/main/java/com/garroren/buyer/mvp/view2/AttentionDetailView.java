/*
 * Adds one callback to ContextView that passes the nested MyAttentionDetailData of a
 * MyAttentionDetailBean to the implementer.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.MyAttentionDetailBean;
import com.garroren.library.view.ContextView;

public interface AttentionDetailView extends ContextView {
    void showAttentionDetail(MyAttentionDetailBean.MyAttentionDetailData detailData);
}
