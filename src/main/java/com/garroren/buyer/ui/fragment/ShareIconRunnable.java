/*
 * Run from the web bridge to show the title bar's right icon, replacing any earlier click listener
 * on it; as it changes views, it has to run on the UI thread.
 */
package com.garroren.buyer.ui.fragment;

import android.view.View;

class ShareIconRunnable implements Runnable {
    final WebviewFragment.WebJsBridge owner;

ShareIconRunnable(WebviewFragment.WebJsBridge webJsBridge) {
        this.owner = webJsBridge;
    }

    @Override
    public void run() {
        // A tap then calls the page's getAndriodShareInfo function as spelled.
        this.owner.fragment.titleRightImageIcon.setVisibility(View.VISIBLE);
        this.owner.fragment.titleRightImageIcon.setOnClickListener(view -> owner.fragment.webView.loadUrl("javascript:getAndriodShareInfo()"));
    }
}
