/*
 * Attaches checked-change listeners to five compound buttons in CashDeskFragment's layout and
 * removes them in unbind. The description strings name onChecked for the coin and ticket boxes and
 * onPayChecked for the three pay boxes, each wired through its own listener class. The views are
 * kept here only so unbind can detach them, and no fragment fields are set.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class CashDeskFragment_ViewBinding implements Unbinder {
    private View aliPayCheckView;
    private View coinCheckView;
    /**
     * Null after unbind, so a second unbind call throws.
     */
    private CashDeskFragment target;
    private View ticketCheckView;
    private View weixinPayCheckView;
    private View yinlianCheckView;

    @UiThread
    public CashDeskFragment_ViewBinding(CashDeskFragment cashDeskFragment, View view) {
        this.target = cashDeskFragment;
        // Each found view is cast to CompoundButton, and a view of another type throws
        // ClassCastException here.
        View findRequiredView = Utils.findRequiredView(view, R.id.check_coin, "method 'onChecked$android_buyer_shengchanRelease'");
        this.coinCheckView = findRequiredView;
        ((CompoundButton) findRequiredView).setOnCheckedChangeListener(new CashDeskCoinCheckedListener(this, cashDeskFragment));
        // The row click listeners in this package call performClick on check_ticket, check_ali_pay
        // and check_weixin_pay, which toggles them and fires these listeners.
        this.ticketCheckView = Utils.findRequiredView(view, R.id.check_ticket, "method 'onChecked$android_buyer_shengchanRelease'");
        ((CompoundButton) this.ticketCheckView).setOnCheckedChangeListener(new CashDeskTicketCheckedListener(this, cashDeskFragment));
        this.aliPayCheckView = Utils.findRequiredView(view, R.id.check_ali_pay, "method 'onPayChecked$android_buyer_shengchanRelease'");
        ((CompoundButton) this.aliPayCheckView).setOnCheckedChangeListener(new CashDeskAliPayCheckedListener(this, cashDeskFragment));
        this.weixinPayCheckView = Utils.findRequiredView(view, R.id.check_weixin_pay, "method 'onPayChecked$android_buyer_shengchanRelease'");
        ((CompoundButton) this.weixinPayCheckView).setOnCheckedChangeListener(new CashDeskWeixinPayCheckedListener(this, cashDeskFragment));
        this.yinlianCheckView = Utils.findRequiredView(view, R.id.check_yinlian, "method 'onPayChecked$android_buyer_shengchanRelease'");
        ((CompoundButton) this.yinlianCheckView).setOnCheckedChangeListener(new CashDeskYinlianCheckedListener(this, cashDeskFragment));
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, then each listener is set to null, so the buttons no longer
        // reference the fragment.
        this.target = null;
        ((CompoundButton) this.coinCheckView).setOnCheckedChangeListener(null);
        this.coinCheckView = null;
        ((CompoundButton) this.ticketCheckView).setOnCheckedChangeListener(null);
        this.ticketCheckView = null;
        ((CompoundButton) this.aliPayCheckView).setOnCheckedChangeListener(null);
        this.aliPayCheckView = null;
        ((CompoundButton) this.weixinPayCheckView).setOnCheckedChangeListener(null);
        this.weixinPayCheckView = null;
        ((CompoundButton) this.yinlianCheckView).setOnCheckedChangeListener(null);
        this.yinlianCheckView = null;
    }
}
