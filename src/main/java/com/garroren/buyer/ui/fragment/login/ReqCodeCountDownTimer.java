/*
 * Drives the cooldown label of the request-code button. Each tick shows the remaining whole
 * seconds and keeps the button disabled; finishing re-enables the button and restores its label.
 */
package com.garroren.buyer.ui.fragment.login;

import android.os.CountDownTimer;

class ReqCodeCountDownTimer extends CountDownTimer {
    final LoginUerRegFragment fragment;

    ReqCodeCountDownTimer(LoginUerRegFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 119,500 ms left shows 119s.
        fragment.login_btn_req_code.setText("验证码(" + (millisUntilFinished / 1000) + "s)");
        fragment.login_btn_req_code.setEnabled(false);
    }

    @Override
    public void onFinish() {
        fragment.login_btn_req_code.setEnabled(true);
        fragment.login_btn_req_code.setText("获取验证码");
    }
}
