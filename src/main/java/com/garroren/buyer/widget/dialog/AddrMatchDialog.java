/*
 * Shows a full-screen dialog with a text field pre-filled from the "content" argument, and passes
 * the text to an OnMatchListener when the button is pressed. onCreateView inflates and binds the
 * layout, attaches a text watcher, fills the field and makes the dialog cancelable. onStart then
 * sizes the window to the whole screen before the dialog is shown. Taps on the top and bottom
 * views close the dialog. If no listener was set with setOnMatchListener, the button still closes
 * the dialog but the text goes nowhere.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

public class AddrMatchDialog extends DialogFragment {

    @BindView(R.id.addr_match_btn)
    Button mAddrMatchBtn;
    @BindView(R.id.addr_match_value_et)
    EditText mAddrMatchValueEt;
    @BindView(R.id.ll_addr_match)
    LinearLayout mLlAddrMatch;
    @BindView(R.id.view_top)
    TextView mViewTop;
    @BindView(R.id.view_bottom)
    TextView mViewBottom;
    private OnMatchListener matchListener;

    /**
     * Applies one cancel policy to the back key, outside touches and cancel(). The key listener
     * returns true, which consumes the event, only for back when cancelable is false. Otherwise it
     * returns false so the dialog's normal back handling runs.
     */
    private void setDialogCancelable(boolean cancelable) {
        getDialog().setCancelable(cancelable);
        getDialog().setCanceledOnTouchOutside(cancelable);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && !cancelable;//按下返回键不能 dismiss
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle takes effect when the dialog is built in onCreateDialog, so it is called here,
        // before that step.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.loading_dialog);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_addr_match, container);
        ButterKnife.bind(this, view);
        // Removes the title bar; requestWindowFeature has to run before the window's content is
        // set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An arguments Bundle must be supplied before showing; its "content" string, or null if
        // the key is absent, pre-fills the field.
        Bundle bundle = getArguments();
        String content = bundle.getString("content");
        // The watcher is added before setText so it also receives the change made by the pre-fill.
        mAddrMatchValueEt.addTextChangedListener(new GlobalLayoutListener(this) );
        mAddrMatchValueEt.setText(content);
        Logger.logDebug("0000000000000000000000000:" +mAddrMatchValueEt.getText().toString());
        setDialogCancelable(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Uses the screen width and height held by ScreenUtils, which with the transparent
        // background lets the layout cover the whole screen.
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ActionSheetDialogAnimation;//弹出动画
        // All window changes come before super.onStart, which shows the dialog.
        super.onStart();
    }

    @OnClick({R.id.addr_match_btn, R.id.view_top, R.id.view_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addr_match_btn:
                // Empty input is ignored: the dialog stays open and the listener is not called.
                if (StringUtils.isEmpty(mAddrMatchValueEt.getText().toString())) {
                    return;
                }
                if (matchListener != null)
                    matchListener.onConfirm(mAddrMatchValueEt.getText().toString());
                dismiss();
                break;
            // Tapping the top or bottom view closes the dialog without calling the listener.
            case R.id.view_top:
                dismiss();
                break;
            case R.id.view_bottom:
                dismiss();
                break;
        }
    }

    public void setOnMatchListener(OnMatchListener listener) {
        this.matchListener = listener;
    }

    public interface OnMatchListener {
        void onConfirm(String content);
    }
}
