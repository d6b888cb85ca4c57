/*
 * Display side for the community index. It takes the index bean and, separately, a generic
 * CommResultBean for a status result.
 */
package com.garroren.buyer.contract.community;

import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CommunityIndexView extends ContextView {
    void showCommunityIndex(CommunityIndexBean resultBean);
    void showCommunityResult(CommResultBean resultBean);
}
