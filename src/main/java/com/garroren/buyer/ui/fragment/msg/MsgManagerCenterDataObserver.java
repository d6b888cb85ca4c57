/*
 * Applies message-center list results to the fragment. Whether the result replaces the list or
 * extends it depends on the view model's firstPage() at arrival, and when the adapter ends up
 * empty the fragment's empty view is added as a header.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;
import com.garroren.buyer.bean.notifymsg.MsgNotice;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.List;

final class MsgManagerCenterDataObserver<T> implements Observer<MsgMaCeResultBean> {
    final MsgManagerCenterFragment fragment;

    MsgManagerCenterDataObserver(MsgManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MsgMaCeResultBean resultBean) {
        // A null result changes nothing, not even the loading indicators.
        if (resultBean != null) {
            List<MsgNotice> list = null;
            // firstPage() is read when the result arrives, so it must still describe the page this
            // result belongs to.
            if (MsgManagerCenterFragment.viewModelOf(fragment).firstPage()) {
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).removeHeaderView(fragment.getEmptyListView());
                // First page: after ending the refresh and removing the empty-view header, the
                // items are replaced.
                BaseRecycleAdapter adapter = fragment.getAdapter();
                MsgMaCeResultBean.ReDataBean reData = resultBean.getReData();
                // Each level is checked, so a missing reData, notices or data leaves list null.
                if (reData != null) {
                    MsgMaCeResultBean.ReDataBean.NoticesBean notices = reData.getNotices();
                    if (notices != null) {
                        list = notices.getData();
                    }
                }
                adapter.setItems(list);
            } else {
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
                // Later page: after ending the load-more, items are appended rather than replaced.
                BaseRecycleAdapter adapter = fragment.getAdapter();
                MsgMaCeResultBean.ReDataBean reData = resultBean.getReData();
                if (reData != null) {
                    MsgMaCeResultBean.ReDataBean.NoticesBean notices = reData.getNotices();
                    if (notices != null) {
                        list = notices.getData();
                    }
                }
                // A null list is still passed on here.
                adapter.addItems(list);
            }
            // Checked after either branch. Example: a first page with no notices calls
            // setItems(null); if the adapter then counts 0 items, the empty text is set and the
            // empty view goes back in as a header.
            if (fragment.getAdapter().getItemCount() <= 0) {
                fragment.getEmptyListView().setEmptyInf("暂无相关消息!");
                ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).addHeaderView(fragment.getEmptyListView());
            }
        }
    }
}
