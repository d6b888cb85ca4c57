/*
 * Runs the countdown on the fragment's code-request button: each tick shows the seconds left and
 * keeps the button disabled, and the finish step restores its label and enables it.
 */
package com.garroren.buyer.ui.fragment.login;

import android.os.CountDownTimer;

class LoginByVerifyCodeCountDownTimer extends CountDownTimer {
  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeCountDownTimer(LoginByVerifyCodeFragment fragment, long millisInFuture,
          long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    fragment.login_btn_req_code.setEnabled(true);
    fragment.login_btn_req_code.setText("获取验证码");
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates, so 59,400 ms left shows as 59s and 999 ms would show as 0s.
    fragment.login_btn_req_code.setText("验证码(" + millisUntilFinished / 1000 + "s)");
    // Because the button is disabled on every tick, it stays off for the whole count.
    fragment.login_btn_req_code.setEnabled(false);
  }
}
