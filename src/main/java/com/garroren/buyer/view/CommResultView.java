/*
 * View contract with one callback that receives a CommResultBean.
 */
package com.garroren.buyer.view;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CommResultView extends ContextView {
    void showCommResult(CommResultBean commResultBean);
}
