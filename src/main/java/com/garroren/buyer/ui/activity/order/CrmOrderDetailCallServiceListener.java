/*
 * Action sheet handler that hands the order's service phone to the presenter's showMessage, or
 * shows a toast when StringUtils.isNotEmpty rejects it.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.library.utils.StringUtils;

class CrmOrderDetailCallServiceListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CrmOrderDetailActivity activity;

    CrmOrderDetailCallServiceListener(CrmOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int which) {
        // The item index plays no part, so every sheet item takes this check.
        if (StringUtils.isNotEmpty(activity.orderDetail.getServicePhone())) {
            activity.presenter.showMessage(activity.orderDetail.getServicePhone());
        } else {
            CommonUtil.showMessageToast("暂无电话！");
        }
    }
}
