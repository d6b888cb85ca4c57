package com.garroren.buyer.ui.adapter.home;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * The home page's delegate adapter: the section adapters are added to it in the order the page
 * shows them, over one virtual layout manager.
 */
public class HomeDelegateAdapter extends DelegateAdapter {
    public HomeDelegateAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
