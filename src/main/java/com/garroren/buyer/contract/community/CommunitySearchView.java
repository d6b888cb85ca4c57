/*
 * Display side for community search. It takes the search results and, separately, a generic
 * CommResultBean for a status result.
 */
package com.garroren.buyer.contract.community;

import com.garroren.buyer.bean.community.CoSearchResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CommunitySearchView extends ContextView {
    void showSearchResult(CoSearchResultBean resultBean);

    void showSearchStatus(CommResultBean resultBean);
}
