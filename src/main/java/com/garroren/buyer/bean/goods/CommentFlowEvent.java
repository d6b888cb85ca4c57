/*
 * Carries one CommentFlowResult in a final field set by the constructor. The class has no setter,
 * so the reference never changes after construction.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.buyer.bean.CommentFlowResult;

public final class CommentFlowEvent {
    private final CommentFlowResult mBean;

    /**
     * 公布mBean.
     * 
     * @return mBean
     */
    public final CommentFlowResult getMBean() {
        return this.mBean;
    }

    /**
     * 初始化.
     * 
     * @param bean CommentFlowResult
     */
    public CommentFlowEvent(CommentFlowResult bean) {
        super();
        this.mBean = bean;
    }
}
