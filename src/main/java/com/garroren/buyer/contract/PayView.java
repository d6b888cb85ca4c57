/*
 * Display side for payment, taking the PayResult type that PayPresenter delivers.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.PayResult;
import com.garroren.library.view.ContextView;

public interface PayView extends ContextView {
    void showPayResult(PayResult result);
}
