/*
 * Handles a tap on the search toolbar in the search results by opening a CommunitySearchFragment
 * from the results fragment.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

class SearchResultToolBarListener implements AppToolBarForSearch.SearchClickListener {
    final CommunitySearchResultFragment fragment;

    SearchResultToolBarListener(CommunitySearchResultFragment communitySearchResultFragment) {
        super();
        fragment = communitySearchResultFragment;
    }

    @Override
    public void onSearchClick() {
        CommunitySearchFragment existing = fragment.findFragment(com.garroren.buyer.ui.fragment.community.CommunitySearchFragment.class);
        CommunitySearchFragment searchFragment;
        // Reuses a CommunitySearchFragment that findFragment already located and creates a new one
        // only when none exists, then passes it to start.
        if(existing == null)
            searchFragment = CommunitySearchFragment.newInstance();
        else
            searchFragment = existing;
        fragment.start(searchFragment, 2);
    }
}
