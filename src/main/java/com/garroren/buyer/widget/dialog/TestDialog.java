/*
 * Declares a Dialog subclass whose two edit fields, two text buttons and button row are assigned
 * by TestDialog_ViewBinding.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;

public class TestDialog extends Dialog {
    @BindView(R.id.edit_php)
    EditText mEditPhp;
    @BindView(R.id.edit_java)
    EditText mEditJava;
    @BindView(R.id.cancelButton)
    TextView mCancelButton;
    @BindView(R.id.confirmButton)
    TextView mConfirmButton;
    @BindView(R.id.double_btn_ll)
    LinearLayout mDoubleBtnLl;

    /**
     * One handler is registered for four ids; btn_ceshi and btn_xianshang are only clickable and
     * have no field of their own.
     */
    @OnClick({R.id.cancelButton, R.id.confirmButton, R.id.btn_ceshi, R.id.btn_xianshang})
    public void onClick(View view) {
        throw null;
    }

    protected TestDialog() {
        super(null);
    }
}
