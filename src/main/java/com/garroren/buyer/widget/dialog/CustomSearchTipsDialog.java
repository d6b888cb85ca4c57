/*
 * Shows a title and a message, taken from the "title" and "content" arguments, in a masked,
 * cancelable dialog that closes when its confirm button is tapped. onCreateView inflates and binds
 * the layout, removes the title bar, reads the arguments and fills the two text views. The other
 * lifecycle overrides only call through to the superclass.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;

public class CustomSearchTipsDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.confirm_btn)
    Button mConfirmBtn;

    /**
     * Applies one cancel policy to the back key, outside touches and cancel(); the key listener
     * consumes back only when cancelable is false. It is called with true here, so back and
     * outside taps close the dialog.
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
        // The style is set before the dialog is built, so the masked theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.loading_dialog_with_mask);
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_search_tips, container);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An arguments Bundle must be supplied before showing; a missing key gives null, which the
        // TextView shows as empty.
        Bundle bundle = getArguments();
        String content = bundle.getString("content");
        String title = bundle.getString("title");
        setDialogCancelable(true);

        mTvTitle.setText(title);
        mTvContent.setText(content);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Confirm only closes the dialog; nothing is reported to the caller.
     */
    @OnClick(R.id.confirm_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                dismiss();
                break;
        }
    }
}
