/*
 * A confirm dialog whose title, message, buttons and optional custom content are set by method
 * calls after construction; it reports the chosen button to an OnResultListener. The constructor
 * applies a theme and inflates and binds the layout, so every setter works right away. onCreate
 * later narrows the window to 85% of the display width. The dialog shows either one button or a
 * cancel/confirm pair. Cancel always closes it, while confirm and the single button close it only
 * after setAutoDismiss(true).
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class ConfirmDialog extends Dialog {

    @BindView(R.id.contain_title)
    TextView mContainTitle;
    @BindView(R.id.contain_msg)
    TextView mContainMsg;
    @BindView(R.id.confirmButton)
    TextView mConfirmButton;
    @BindView(R.id.cancelButton)
    TextView mCancelButton;
    @BindView(R.id.oneOperateButton)
    TextView oneOperateButton;
    @BindView(R.id.only_one_btn_ll)
    LinearLayout only_one_btn_ll;
    @BindView(R.id.double_btn_ll)
    LinearLayout double_btn_ll;
    @BindView(R.id.custom_view_container)
    LinearLayout custom_view_container;
    @BindView(R.id.vLine)
    View vLine;
    private OnResultListener resultListener;
    private Context context;
    /**
     * False by default, so confirm and the single button leave the dialog open and the caller must
     * dismiss it.
     */
    private boolean autoDismiss=false;

    public ConfirmDialog(Context context) {
        this(context, R.style.dailog_base_style);
    }

    private ConfirmDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // Inflating in the constructor means the bound views exist before show(), so callers can
        // configure the dialog first.
        initLayout();
    }

    private void initLayout() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        // Binds against this dialog's window views, which setContentView has just filled.
        ButterKnife.bind(this);
    }

    //getter
    public TextView getMsgView() {
        return mContainMsg;
    }

    public TextView getConfirmButton() {
        return mConfirmButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }
    public void setTitleText(String title) {
        // Sets the visibility as well, so a title view hidden before is shown once a title is
        // given.
        mContainTitle.setVisibility(View.VISIBLE);
        mContainTitle.setText(title);
    }

    public void setMsgGravity(int gravity) {
        mContainMsg.setGravity(gravity);
    }

    public void setMsg(String msg) {
        mContainMsg.setText(msg);
    }

    public void setCancelButtonStyle(Drawable bg, int textColor) {
        mCancelButton.setBackground(bg);
        mCancelButton.setTextColor(textColor);
    }

    public void setLineVisibility(int visibility) {
        vLine.setVisibility(visibility);
    }
    /**
     * Hides the text message and appends customView to the container; each call adds another
     * child, and none are removed.
     */
    public void setCustomView(View customView) {
        mContainMsg.setVisibility(View.GONE);
        custom_view_container.setVisibility(View.VISIBLE);
        custom_view_container.addView(customView);
    }

    //button
    public void setOneButtonMode(boolean isSingleButton, String btnText) {
        // btnText must not be null, since equals is called on it; an empty string keeps the
        // button's current text.
        if (isSingleButton) {
            if (!btnText.equals("")) {
                oneOperateButton.setText(btnText);
            }
            only_one_btn_ll.setVisibility(View.VISIBLE);
            double_btn_ll.setVisibility(View.GONE);
        } else {
            only_one_btn_ll.setVisibility(View.GONE);
            double_btn_ll.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns this so the call can be chained with setButtonTexts.
     */
    public ConfirmDialog setAutoDismiss(boolean autoDismiss){
        this.autoDismiss=autoDismiss;
        return this;

    }
    /**
     * The left text goes on the cancel button and the right text on the confirm button.
     */
    public ConfirmDialog setButtonTexts( String leftText, String rightText) {
        mCancelButton.setText(leftText);
        mConfirmButton.setText(rightText);
        return this;
    }

    public void setResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    @OnClick({R.id.confirmButton,R.id.cancelButton, R.id.oneOperateButton})
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm reports true, then closes the dialog only if autoDismiss is set.
            case R.id.confirmButton:
                if (resultListener != null) {
                    resultListener.onResult(true);
                }
                if(autoDismiss) {
                    dismiss();
                }
                break;
            // Cancel reports false and always closes the dialog, regardless of autoDismiss.
            case R.id.cancelButton:
                if (resultListener != null) {
                    resultListener.onResult(false);
                }
                dismiss();
                break;
            // The single button acts like confirm: it reports true and closes only with
            // autoDismiss.
            case R.id.oneOperateButton:
                if (resultListener != null) {
                    resultListener.onResult(true);
                }
                if(autoDismiss) {
                    dismiss();
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is 85% of the display width, truncated to int; for example, a 1080-pixel
        // display gives 918.
        lp.width = (int) (display.getWidth() * 0.85F); //设置宽度
        getWindow().setAttributes(lp);
    }

    public interface OnResultListener {
        void onResult(boolean confirm);

    }
}
