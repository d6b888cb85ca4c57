/*
 * Shared observer that shows the message of each non-null CommResultBean as a toast; null
 * emissions are ignored, and it holds no state, so one INSTANCE serves every observation.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.CommResultBean;

final class CommMessageObserver<T> implements Observer<CommResultBean> {
    public static final CommMessageObserver INSTANCE = new CommMessageObserver<>();

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(CommResultBean commResultBean) {
        if (commResultBean != null) {
            CommonUtil.showMessageToast(commResultBean.getMessage());
        }
    }
}
