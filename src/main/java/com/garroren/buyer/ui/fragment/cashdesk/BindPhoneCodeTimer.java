package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.CountDownTimer;

class BindPhoneCodeTimer extends CountDownTimer {
    final BindPhoneFragment fragment;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    BindPhoneCodeTimer(BindPhoneFragment fragment,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // The request button is re-enabled only when the countdown ends, so a new code can be
        // requested.
        fragment.login_btn_req_code.setEnabled(true);
        fragment.login_btn_req_code.setText("获取验证码");
    }

    @Override
    public void onTick(long l) {
        // Millis are truncated to whole seconds; for example, 59,800 ms left shows 59. The button
        // stays disabled on every tick.
        fragment.login_btn_req_code.setText("验证码(" + l / 1000 + ")s");
        fragment.login_btn_req_code.setEnabled(false);
    }
}
