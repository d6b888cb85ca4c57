/*
 * Turns each page-number change into a request by building a params map with the current page and
 * passing it to the request starter held by the view model's current NetResultData.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.NetResultData;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

final class MsgManagerCenterPageObserver implements Observer<Integer> {
    final MsgManagerCenterViewModel model;

    MsgManagerCenterPageObserver(MsgManagerCenterViewModel model) {
        this.model = model;
    }

    @Override
    public final void onChanged(Integer it) {
        Map params = new HashMap();
        // The page is read back from the view model rather than from it; page 3 becomes "3", and a
        // null value becomes "null" through String.valueOf.
        params.put("page", String.valueOf(MsgManagerCenterViewModel.pageNumberOf(model).getValue()));
        NetResultData netResultData = (NetResultData) MsgManagerCenterViewModel.pageStateOf(model).getValue();
        // If there is no wrapper or no request starter, no request is made.
        if (netResultData != null) {
            Function1 function1 = netResultData.getRequestInitial();
            if (function1 != null) {
                function1.invoke(params);
            }
        }
    }
}
