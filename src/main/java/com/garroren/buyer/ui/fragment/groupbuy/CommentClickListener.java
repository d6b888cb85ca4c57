package com.garroren.buyer.ui.fragment.groupbuy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links tapped in the group goods detail html inside the page's own web view.
 */
final class CommentClickListener extends WebViewClient {
    final GoodsGroupWebDetailFragment fragment;

    CommentClickListener(GoodsGroupWebDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
