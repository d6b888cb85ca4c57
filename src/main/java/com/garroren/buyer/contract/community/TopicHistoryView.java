/*
 * Display side for topic history. It takes the history bean and, separately, a generic
 * CommResultBean for a status result.
 */
package com.garroren.buyer.contract.community;

import com.garroren.buyer.bean.community.TopicHistorysBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface TopicHistoryView extends ContextView {
    void showTopicHistory(TopicHistorysBean resultBean);
    void showTopicResult(CommResultBean resultBean);
}
