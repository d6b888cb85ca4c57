package com.garroren.buyer.mvp.user.view;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

/**
 * Screen that links a WeChat account to the signed-in user.
 */
public interface BindWechatView extends ContextView {
    void showLoading();

    void hideLoading();

    void onBindSuccess(CommResultBean commResultBean);
}
