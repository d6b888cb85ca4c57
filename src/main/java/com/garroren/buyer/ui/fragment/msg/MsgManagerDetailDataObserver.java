/*
 * Fills the notice detail screen from a result: the title, release time and read count go into
 * text views, and the HTML body goes into a web view.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;
import android.webkit.WebView;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;
import com.garroren.buyer.bean.notifymsg.MsgNotice;

final class MsgManagerDetailDataObserver implements Observer<MsgDetailResultBean> {
    final MsgManagerDetailFragment fragment;

    MsgManagerDetailDataObserver(MsgManagerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MsgDetailResultBean detailBean) {
        // A null result leaves the screen as it was.
        if (detailBean != null) {
            TextView textView = (TextView) fragment.getView().findViewById(ViewIds.tv_title);
            MsgNotice notice;
            MsgDetailResultBean.ReDataBean reData = detailBean.getReData();
            // Every field repeats the reData-then-notice walk, so a missing level gives that view
            // null.
            textView.setText((reData == null || (notice = reData.getNotice()) == null) ? null : notice.getTitle());
            TextView textView2 = (TextView) fragment.getView().findViewById(ViewIds.tv_time);
            MsgNotice notice2;
            reData = detailBean.getReData();
            textView2.setText((reData == null || (notice2 = reData.getNotice()) == null) ? null : notice2.getReleaseTimeStr());
            textView2 = (TextView) fragment.getView().findViewById(ViewIds.tv_read_num);
            MsgNotice notice3;
            reData = detailBean.getReData();
            // With num 12 the label is 12 plus the read suffix; a missing reData or notice makes
            // it start with the word null, because null is concatenated.
            textView2.setText(((reData == null || (notice3 = reData.getNotice()) == null) ? null : notice3.getNum()) + "人已读");
            MsgNotice notice4;
            WebView webView = (WebView) fragment.getView().findViewById(ViewIds.webview);
            reData = detailBean.getReData();
            // A null base URL and null history URL are passed; the body is read as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, (reData == null || (notice4 = reData.getNotice()) == null) ? null : notice4.getContent(), "text/html", "utf-8", null);
        }
    }
}
