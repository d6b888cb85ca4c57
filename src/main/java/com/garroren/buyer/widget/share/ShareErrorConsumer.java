package com.garroren.buyer.widget.share;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.ActivityStack;

/**
 * Handles failure of the login check in ShareDialog.showWhenReady. It dismisses the loading dialog
 * on the current top activity and shows a retry toast, so the share sheet is never displayed.
 */
class ShareErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final ShareDialog dialog;

    ShareErrorConsumer(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        LoadingDialog.getInstance(ActivityStack.getInstance().getTopActivity()).dismiss();
        CommonUtil.showMessageToast("请求失败，请重试！");
    }
}
