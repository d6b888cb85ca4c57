/*
 * Wires BindPhoneFragment's views from the inflated layout and undoes the wiring in unbind. The
 * constructor finds each required view and stores it in the fragment's field. For the bind button,
 * the request-code button and the picture-code image, it also keeps the view here and sets a
 * listener that forwards clicks to the fragment's onClick. unbind clears the fragment fields and
 * detaches those three listeners, and a second call throws.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class BindPhoneFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private BindPhoneFragment fragment;
    /**
     * The three clickable views are kept so unbind can still remove their listeners after the
     * fragment fields are nulled.
     */
    private View phoneButtonView;
    private View picCodeView;
    private View reqCodeButtonView;

    @UiThread
    public BindPhoneFragment_ViewBinding(BindPhoneFragment bindPhoneFragment, View view) {
        this.fragment = bindPhoneFragment;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string is used in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.login_btn_phone, "field 'login_btn_phone' and method 'onClick'");
        bindPhoneFragment.login_btn_phone = Utils.castView(findRequiredView, R.id.login_btn_phone, "field 'login_btn_phone'", Button.class);
        this.phoneButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new BindPhoneButtonClickListener(this, bindPhoneFragment));
        findRequiredView = Utils.findRequiredView(view, R.id.login_btn_req_code, "field 'login_btn_req_code' and method 'onClick'");
        bindPhoneFragment.login_btn_req_code = Utils.castView(findRequiredView, R.id.login_btn_req_code, "field 'login_btn_req_code'", Button.class);
        this.reqCodeButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new BindPhoneReqCodeClickListener(this, bindPhoneFragment));
        bindPhoneFragment.login_et_phone = Utils.findRequiredViewAsType(view, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
        bindPhoneFragment.login_et_code = Utils.findRequiredViewAsType(view, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
        bindPhoneFragment.mTitlebar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitlebar'", AppToolBar.class);
        bindPhoneFragment.loginEtPicVercode = Utils.findRequiredViewAsType(view, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
        // The picture-code image is found as a plain View for its listener, then cast to
        // SimpleDraweeView for the field.
        View picCodeImage = Utils.findRequiredView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
        bindPhoneFragment.loginIvPicCode = Utils.castView(picCodeImage, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
        this.picCodeView = picCodeImage;
        picCodeImage.setOnClickListener(new BindPhonePicCodeClickListener(this, bindPhoneFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The fragment is read into a local before the field is cleared, so its view fields can
        // still be nulled afterwards.
        BindPhoneFragment bindPhoneFragment = this.fragment;
        if (bindPhoneFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        bindPhoneFragment.login_btn_phone = null;
        bindPhoneFragment.login_btn_req_code = null;
        bindPhoneFragment.login_et_phone = null;
        bindPhoneFragment.login_et_code = null;
        bindPhoneFragment.mTitlebar = null;
        bindPhoneFragment.loginEtPicVercode = null;
        bindPhoneFragment.loginIvPicCode = null;
        // Removing the listeners drops their references to this binding and to the fragment.
        this.phoneButtonView.setOnClickListener(null);
        this.phoneButtonView = null;
        this.reqCodeButtonView.setOnClickListener(null);
        this.reqCodeButtonView = null;
        this.picCodeView.setOnClickListener(null);
        this.picCodeView = null;
    }
}
