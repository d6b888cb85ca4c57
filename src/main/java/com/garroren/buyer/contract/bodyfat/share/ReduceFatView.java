/*
 * Display side for the reduce-fat share screen. It takes the ReduceFatBean data and, separately, a
 * plain BaseResultBean as a second result.
 */
package com.garroren.buyer.contract.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

public interface ReduceFatView extends ContextView {
    void showReduceFat(ReduceFatBean resultBean);

    void showReduceFatResult(BaseResultBean resultBean);
}
