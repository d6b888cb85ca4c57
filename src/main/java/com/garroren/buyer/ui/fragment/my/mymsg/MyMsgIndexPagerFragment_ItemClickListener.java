/*
 * Forwards a message-list item click to the fragment's presenter, passing only the clicked value.
 * The position is ignored, and the presenter field must already be injected.
 */
package com.garroren.buyer.ui.fragment.my.mymsg;

import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgIndexAdapter;

class MyMsgIndexPagerFragment_ItemClickListener implements MyMsgIndexAdapter.OnItemClickListener {
    final MyMsgIndexPagerFragment fragment;

    MyMsgIndexPagerFragment_ItemClickListener(MyMsgIndexPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(String value, int position) {
        fragment.presenter.openDetail(value);
    }
}
