/*
 * Four ContextView callbacks: showCenter takes center and recommendation data together,
 * showRecommend takes recommendation data alone with an isNext flag, and the others carry a tip or
 * nothing.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.library.view.ContextView;

public interface MyCenterView extends ContextView {
    void showCenter(MyCenterBean centerBean, MyRecommendBean recommendBean);

    void showRecommend(MyRecommendBean recommendBean, boolean isNext);

    void showCenterTip(String tip);

    /**
     * Takes no argument, so the implementer resets from its own state alone.
     */
    void clearCenter();
}
