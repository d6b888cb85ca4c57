/*
 * Two ContextView callbacks, kept apart: one passes a whole GuoJiBean, the other a GuoJiPageBean
 * with an isMore flag, so paged results travel separately from the main payload.
 */
package com.garroren.buyer.international.view;

import com.garroren.buyer.bean.guoji.GuoJiBean;
import com.garroren.buyer.bean.guoji.GuoJiPageBean;
import com.garroren.library.view.ContextView;

/**
 * explain:国际购
 */
public interface GuoJiView extends ContextView {

    void showGuoJi(GuoJiBean msg);

    /**
     * Here the flag comes before the data, unlike the flag parameters in sibling view interfaces,
     * so argument order must be watched when calling.
     */
    void showPage(boolean isMore, GuoJiPageBean msg);
}
