/*
 * Connects RechargeFragment's fields to views under its root view and wires four listeners: a
 * checked-change listener on each pay checkbox, and click listeners on the more row and the pay
 * button. The constructor finds each view by id and throws if one is missing or of the wrong type.
 * unbind reverses this once: it nulls the fragment's fields and detaches the listeners from the
 * four views kept here.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class RechargeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards means the binding has been used up.
     */
    private RechargeFragment target;

    /**
     * The four views that carry listeners are kept here because btn_gopay has no fragment field,
     * and because the others must stay reachable after the fragment's fields are nulled.
     */
    private View viewCheckAliPay;
    private View viewCheckWeixinPay;
    private View viewLinearMore;
    private View viewBtnGopay;

    @UiThread
    public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", EditText.class);
        // Each checkbox is found untyped, cast to CheckBox for the field, and then cast to
        // CompoundButton, because setOnCheckedChangeListener is defined there.
        view = Utils.findRequiredView(source, R.id.check_ali_pay, "field 'mCheckAliPay' and method 'onPayChecked'");
        target.mCheckAliPay = Utils.castView(view, R.id.check_ali_pay, "field 'mCheckAliPay'", CheckBox.class);
        viewCheckAliPay = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new RechargeAliPayCheckedListener(this, target));
        view = Utils.findRequiredView(source, R.id.check_weixin_pay, "field 'mCheckWeixinPay' and method 'onPayChecked'");
        target.mCheckWeixinPay = Utils.castView(view, R.id.check_weixin_pay, "field 'mCheckWeixinPay'", CheckBox.class);
        viewCheckWeixinPay = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new RechargeWeixinPayCheckedListener(this, target));
        target.mLinearAli = Utils.findRequiredViewAsType(source, R.id.linear_ali, "field 'mLinearAli'", LinearLayout.class);
        target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_more, "field 'mLinearMore' and method 'onViewClicked'");
        target.mLinearMore = Utils.castView(view, R.id.linear_more, "field 'mLinearMore'", LinearLayout.class);
        viewLinearMore = view;
        view.setOnClickListener(new RechargeMoreClickListener(this, target));
        // The pay button is only a click target, so RechargeFragment has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
        viewBtnGopay = view;
        view.setOnClickListener(new RechargeGoPayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeFragment target = this.target;
        // A second unbind throws here and leaves the fragment untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mTvTotalMoney = null;
        target.mCheckAliPay = null;
        target.mCheckWeixinPay = null;
        target.mLinearAli = null;
        target.mTvMore = null;
        target.mLinearMore = null;

        ((CompoundButton) viewCheckAliPay).setOnCheckedChangeListener(null);
        // With the checked-change listeners removed, later setChecked calls on these boxes no
        // longer reach onPayChecked.
        viewCheckAliPay = null;
        ((CompoundButton) viewCheckWeixinPay).setOnCheckedChangeListener(null);
        viewCheckWeixinPay = null;
        // With the click listeners removed, taps after unbind do not reach onViewClicked, whose
        // views would be null by then.
        viewLinearMore.setOnClickListener(null);
        viewLinearMore = null;
        viewBtnGopay.setOnClickListener(null);
        viewBtnGopay = null;
    }
}
