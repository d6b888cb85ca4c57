/*
 * Display side for a topic's details. It takes the details bean and, separately, a generic
 * CommResultBean for a status result.
 */
package com.garroren.buyer.contract.community;

import com.garroren.buyer.bean.community.TopicDetailsBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface TopicDetailView extends ContextView {
    void showTopicDetail(TopicDetailsBean resultBean);

    void showTopicStatus(CommResultBean resultBean);
}
