/*
 * Requests full screen for the page's video element at the given index.
 */
package com.garroren.buyer.ui.fragment;

class VideoFullScreenRunnable implements Runnable {
    final String index;
    final WebviewFragment.WebJsBridge owner;

    VideoFullScreenRunnable(WebviewFragment.WebJsBridge webJsBridge, String index) {
        this.owner = webJsBridge;
        this.index = index;
    }

    @Override
    public void run() {
        int videoIndex;
        try {
            // A null, blank or non-numeric index makes parseInt fail, so the runnable returns
            // without touching the page; e.g. " 2 " selects the third video.
            videoIndex = Integer.parseInt(this.index == null ? "" : this.index.trim());
        } catch (NumberFormatException e) {
            return;
        }
        this.owner.fragment.webView.loadUrl("javascript: var v=document.getElementsByTagName('video')[" + videoIndex + "]; v.webkitRequestFullScreen(); ");
    }
}
