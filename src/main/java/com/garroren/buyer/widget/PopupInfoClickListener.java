/*
 * Opens a home popup's link when it is tapped, then fires the close callback. A popup with neither
 * a model url nor an html url ignores the tap and stays open.
 */
package com.garroren.buyer.widget;

import android.text.TextUtils;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.util.CommonUtil;

final class PopupInfoClickListener implements View.OnClickListener {
    final HomeTagFragmentPop popup;
    final HomeDataResultBean.ReDataBean.PopubInfoBean popupInfo;
    final HomeTagFragmentPop.OnCloseListener closeCallback;

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty counts null as empty, so the link opens when at least one url has
        // text, and CommonUtil.openLink receives both.
        if (!TextUtils.isEmpty(this.popupInfo.modelUrl) || !TextUtils.isEmpty(this.popupInfo.htmlUrl)) {
            CommonUtil.openLink(this.popup.getContext(), this.popupInfo.modelUrl, this.popupInfo.htmlUrl);
            this.closeCallback.onClose();
        }
    }

    PopupInfoClickListener(HomeTagFragmentPop popup, HomeDataResultBean.ReDataBean.PopubInfoBean popupInfo, HomeTagFragmentPop.OnCloseListener closeCallback) {
        this.popup = popup;
        this.popupInfo = popupInfo;
        this.closeCallback = closeCallback;
    }
}
