package com.garroren.buyer.ui.fragment;

class ShareIconRunnable implements Runnable {
    final WebviewFragment.WebJsBridge owner;

ShareIconRunnable(WebviewFragment.WebJsBridge webJsBridge) {
        this.owner = webJsBridge;
    }

    @Override
    public void run() {
        // 0 is View.VISIBLE. A tap then calls the page's getAndriodShareInfo function as spelled.
        this.owner.fragment.titleRightImageIcon.setVisibility(0);
        this.owner.fragment.titleRightImageIcon.setOnClickListener(view -> owner.fragment.webView.loadUrl("javascript:getAndriodShareInfo()"));
    }
}
