/*
 * Reacts to message-manager network states: an error ends any loading indicator, and no-more shows
 * the list footer.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class MsgManagerCenterStateObserver<T> implements Observer<Integer> {
    final MsgManagerCenterFragment fragment;

    MsgManagerCenterStateObserver(MsgManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer num) {
        if (num != null) {
            int STATE_ERROR = NetResultData.Companion.getSTATE_ERROR();
            // Either a refresh or a load-more could have started the failed request, so both are
            // ended.
            if (num.intValue() == STATE_ERROR) {
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
                return;
            }
            int STATE_NOMORE = NetResultData.Companion.getSTATE_NOMORE();
            // No-more only shows the footer; a running refresh indicator is left alone.
            if (num.intValue() == STATE_NOMORE) {
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).showNoMore();
            }
        }
    }
}
