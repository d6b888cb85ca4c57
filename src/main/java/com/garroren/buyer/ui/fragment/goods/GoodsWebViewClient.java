package com.garroren.buyer.ui.fragment.goods;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links tapped in the goods detail html inside the page's own web view.
 */
final class GoodsWebViewClient extends WebViewClient {
    final GoodsWebDetailFragment fragment;

    GoodsWebViewClient(GoodsWebDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
