/*
 * Display side for the core-index share screen. It takes the index data and, separately, a plain
 * BaseResultBean as a second result.
 */
package com.garroren.buyer.contract.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.CoreIndexBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

public interface CoreIndexView extends ContextView {
    void showCoreIndex(CoreIndexBean resultBean);
    void showCoreIndexResult(BaseResultBean resultBean);
}
