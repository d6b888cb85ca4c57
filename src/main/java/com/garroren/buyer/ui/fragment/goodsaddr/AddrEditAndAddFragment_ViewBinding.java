/*
 * Links AddrEditAndAddFragment's annotated fields to views found by id in the inflated layout, and
 * attaches click listeners to the five views that the fragment's onClick handles. The constructor
 * does every lookup at once, and each findRequired call fails if its id is missing, naming the
 * field or method in the message. unbind reverses this: it nulls the fragment's fields and
 * detaches each listener, and it may run only once.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class AddrEditAndAddFragment_ViewBinding implements Unbinder{
    private AddrEditAndAddFragment target;

    /**
     * Kept so that unbind can remove their click listeners. Two of them, select-default and clear,
     * have no matching field in the fragment.
     */
    private View viewAddrbook;
    private View viewAddrArea;
    private View viewCheckAddr;
    private View viewSelectDefault;
    private View viewClear;

    @UiThread
    public AddrEditAndAddFragment_ViewBinding(final AddrEditAndAddFragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.goodsAddrAddEtConsignee = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_consignee, "field 'goodsAddrAddEtConsignee'", DeletableEditTextNoLine.class);
        target.goodsAddrAddEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_phone_num, "field 'goodsAddrAddEtPhoneNum'", DeletableEditTextNoLine.class);
        // Clickable views are found first and cast second, so the same view both fills the field
        // and receives the listener built with this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook' and method 'onClick'");
        target.goodsAddrAddIvAddrbook = Utils.castView(view, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook'", ImageView.class);
        viewAddrbook = view;
        view.setOnClickListener(new AddrBookClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea' and method 'onClick'");
        target.goodsAddrAddTvAddrArea = Utils.castView(view, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea'", TextView.class);
        viewAddrArea = view;
        view.setOnClickListener(new AddrAreaClickListener(this, target));
        target.goodsAddrAddEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_addr_detail, "field 'goodsAddrAddEtAddrDetail'", DeletableEditTextNoLine.class);
        target.goodsAddrAddBtnSave = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave'", Button.class);
        target.defaultCkAddr = Utils.findRequiredViewAsType(source, R.id.default_ck_addr, "field 'defaultCkAddr'", CheckBox.class);
        target.mAddrMatchValueEt = Utils.findRequiredViewAsType(source, R.id.addr_match_value_et, "field 'mAddrMatchValueEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_check_addr, "field 'mTvCheckAddr' and method 'onClick'");
        target.mTvCheckAddr = Utils.castView(view, R.id.tv_check_addr, "field 'mTvCheckAddr'", TextView.class);
        viewCheckAddr = view;
        view.setOnClickListener(new CheckAddrClickListener(this, target));
        // tv_select_default and tv_clear are click targets only, so they get a listener but are
        // not assigned to any fragment field.
        view = Utils.findRequiredView(source, R.id.tv_select_default, "method 'onClick'");
        viewSelectDefault = view;
        view.setOnClickListener(new SelectDefaultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        viewClear = view;
        view.setOnClickListener(new ClearMatchClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrEditAndAddFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.goodsAddrAddEtConsignee = null;
        target.goodsAddrAddEtPhoneNum = null;
        target.goodsAddrAddIvAddrbook = null;
        target.goodsAddrAddTvAddrArea = null;
        target.goodsAddrAddEtAddrDetail = null;
        target.goodsAddrAddBtnSave = null;
        target.defaultCkAddr = null;
        target.mAddrMatchValueEt = null;
        target.mTvCheckAddr = null;

        // Removing the listeners leaves the views holding no listener objects that were built with
        // the fragment.
        viewAddrbook.setOnClickListener(null);
        viewAddrbook = null;
        viewAddrArea.setOnClickListener(null);
        viewAddrArea = null;
        viewCheckAddr.setOnClickListener(null);
        viewCheckAddr = null;
        viewSelectDefault.setOnClickListener(null);
        viewSelectDefault = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
    }
}
