/*
 * Handles phone binding. Picture and SMS verification requests and phone info completion go to the
 * model, each with its own callback object that passes the result to the view. An order number
 * from the arguments lets the screen jump to that order's detail.
 */
package com.garroren.buyer.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.comment.LoginPresenter;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.view.LoginService;
import com.garroren.buyer.view.LoginView;

import java.util.Map;

public class PhoneBindPresenter extends BasePresenter<LoginView, LoginService> {

    private String orderNo;

    public PhoneBindPresenter(LoginPresenter presenter) {
        super(presenter);
    }

    public void loadArguments(Bundle arguments) {
        if (arguments == null) return;
        // Stays null when the bundle has no order_no.
        orderNo = arguments.getString("order_no");
    }

    public void refreshPicVerifyCode(Map<String, String> params) {
        model.refreshPicVerifyCode(params, new PicVerifyCodeCallback(this));
    }

    public void sendVerifyCode(Map<String, String> params) {
        model.sendVerifyCode(params, new VerifyCodeSendCallback(this));
    }

    public void fetchPhoneInfo(Map<String, String> params) {
        model.completePhoneInfo(params, new PhoneInfoCallback(this));
    }

    /**
     * Opens the order stored by loadArguments, then finishes the hosting activity so it leaves the
     * back stack.
     */
    public void openOrderDetail() {
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("order_type", 2);
        view.getContext().startActivity(intent);
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }
}
