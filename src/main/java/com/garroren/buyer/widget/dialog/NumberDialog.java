/*
 * Quantity dialog holding a number input and either a confirm/cancel pair or a single action
 * button. The constructor inflates dialog_confirm_number and binds the fields with ButterKnife at
 * once, so getNumComponent works right after construction. onCreate then sizes the window to 85%
 * of the display width. Clicks report through OnResultListener: true for confirm or the single
 * button, false for cancel.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumEditTextComponentCircle;

public class NumberDialog extends Dialog {
    //是否点击确认关闭dialog,默认false
    private boolean autoDismiss = false;
    /**
     * Context used to inflate the layout.
     */
    private Context ctx;
    private OnResultListener listener;
    @BindView(R.id.cancelButton)
    TextView mCancelButton;
    @BindView(R.id.confirmButton)
    TextView mConfirmButton;
    @BindView(R.id.oneOperateButton)
    TextView oneOperateButton;
    @BindView(R.id.only_one_btn_ll)
    LinearLayout only_one_btn_ll;
    @BindView(R.id.double_btn_ll)
    LinearLayout double_btn_ll;
    @BindView(R.id.widget_edit_num)
    NumEditTextComponentCircle mNumComponentGoodsDetail;


    public NumberDialog(Context context) {
        this(context, R.style.dailog_base_style);
    }

    /**
     * Back press and taps outside both close the dialog; neither path calls the result listener.
     */
    private NumberDialog(Context context, int defStyle) {
        super(context, defStyle);
        this.ctx = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);//点击外侧消失
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_confirm_number, null);
        setContentView(view);
        // Binding must follow setContentView, since ButterKnife finds the views in the dialog's
        // window.
        ButterKnife.bind(this);
    }

    /**
     * Exposes the bound number input so callers can work with the amount.
     */
    public NumEditTextComponentCircle getNumComponent() {
        return mNumComponentGoodsDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 85% of the display, truncated: a 1080 px display gives (int) 918.0 = 918 px.
        p.width = (int) (d.getWidth() * 0.85F);
        getWindow().setAttributes(p);
    }

    @OnClick({R.id.confirmButton, R.id.cancelButton, R.id.oneOperateButton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                if (listener != null) {
                    listener.onResult(true);
                }
                if (autoDismiss) {
                    dismiss();
                }
                break;
            // Cancel always closes, whatever autoDismiss says. Confirm and the single button close
            // only when autoDismiss is true, so by default the caller must dismiss after handling
            // true.
            case R.id.cancelButton:
                if (listener != null) {
                    listener.onResult(false);
                }
                dismiss();
                break;
            case R.id.oneOperateButton:
                if (listener != null) {
                    listener.onResult(true);
                }
                if (autoDismiss) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * 是否点击确认关闭dialog
     */
    public NumberDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * Only one listener is kept and a later call replaces it; with none set, the buttons still
     * apply their dismiss rules.
     */
    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        void onResult(boolean isConfirm);
    }



}
