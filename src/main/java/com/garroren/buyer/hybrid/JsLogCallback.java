/*
 * Handles the page's reply to HybridPresenter.callJs by writing the returned data to the debug
 * log, without sending anything back to the page.
 */
package com.garroren.buyer.hybrid;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;
import com.garroren.library.utils.Logger;

class JsLogCallback implements ResponseCallback {

    final HybridPresenter presenter;

    JsLogCallback(HybridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String data) {
        Logger.logDebugTagged("response data from js " + data);
    }
}
