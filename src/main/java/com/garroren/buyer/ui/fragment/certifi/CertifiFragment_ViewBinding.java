/*
 * Binds the certification layout to CertifiFragment. The constructor looks up each required view
 * by id, assigns it to the fragment's fields, and attaches text watchers and click listeners that
 * forward to the fragment. Views that carry listeners are also kept here, so unbind can detach
 * exactly what was attached. unbind may run only once: it nulls the fragment's view fields and
 * removes the four listeners.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CertifiFragment_ViewBinding implements Unbinder {
    private CertifiFragment target;

    /**
     * These references keep the views and watchers that received listeners, because unbind must
     * pass the same instances back to remove them.
     */
    private View addressView;
    private View nameView;
    private TextWatcher nameTextWatcher;
    private View idCardView;
    private TextWatcher idCardTextWatcher;
    private View submitView;

    @UiThread
    public CertifiFragment_ViewBinding(final CertifiFragment target, View source) {
        this.target = target;

        // view is reused for each widget that gets a listener. findRequiredView throws with the
        // quoted description when the id is missing from the layout.
        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.edit_name, "field 'mEditName' and method 'onTextChaged'");
        target.mEditName = Utils.castView(view, R.id.edit_name, "field 'mEditName'", EditText.class);
        nameView = view;
        // The watcher is stored in a field because removeTextChangedListener in unbind needs this
        // same instance.
        nameTextWatcher = new NameTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(nameTextWatcher);
        view = Utils.findRequiredView(source, R.id.edit_id_card, "field 'mEditIdCard' and method 'onTextChaged'");
        target.mEditIdCard = Utils.castView(view, R.id.edit_id_card, "field 'mEditIdCard'", EditText.class);
        idCardView = view;
        idCardTextWatcher = new IdCardTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(idCardTextWatcher);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_arrdess, "field 'mLinearArrdess' and method 'onViewClicked'");
        target.mLinearArrdess = Utils.castView(view, R.id.linear_arrdess, "field 'mLinearArrdess'", LinearLayout.class);
        addressView = view;
        // Taps on the address row and on submit both reach onViewClicked through debounced
        // listeners, and the fragment tells them apart by view id.
        view.setOnClickListener(new AddressClickListener(this, target));
        target.mLinearRegist = Utils.findRequiredViewAsType(source, R.id.linear_regist, "field 'mLinearRegist'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CertifiFragment target = this.target;
        // A second call throws because target was already cleared. Clearing it first marks the
        // binding as spent before the fragment's fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mRecyclerview = null;
        target.mEditName = null;
        target.mEditIdCard = null;
        target.mTvAddress = null;
        target.mLinearArrdess = null;
        target.mLinearRegist = null;
        target.mBtnSubmit = null;

        ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
        this.nameTextWatcher = null;
        this.nameView = null;
        ((TextView) idCardView).removeTextChangedListener(idCardTextWatcher);
        this.idCardTextWatcher = null;
        this.idCardView = null;
        addressView.setOnClickListener(null);
        this.addressView = null;
        submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
