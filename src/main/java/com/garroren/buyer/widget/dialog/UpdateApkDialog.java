/*
 * Presents an app-update prompt with a title, a message, a progress bar, and either a
 * cancel/confirm pair or a single button. The constructor inflates and binds the layout before
 * calling setCancelable, which needs the bound cancel button. Clicks reach onClick through the
 * binding's debounced listeners and are reported to a DownloadActionListener together with a
 * confirmed flag and the progress bar. setConfirmButton and setOneOperateButton replace those
 * listeners with install handlers.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.download.ApkDownloader;
import com.garroren.library.utils.StringUtils;

public class UpdateApkDialog extends Dialog {
    private DownloadActionListener mCallback;
    private Context mContext;
    /**
     * When false, clicks on confirm and on the single button leave the dialog open.
     */
    private boolean mDismissOnConfirm = false;
    /**
     * Mirrors the last setCancelable call and decides what the back key does.
     */
    private boolean mCancelable = true;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.down_pb)
    CustomProgressBar mDownPb;
    @BindView(R.id.cancelButton)
    Button mCancelButton;
    @BindView(R.id.confirmButton)
    Button mConfirmButton;
    @BindView(R.id.oneOperateButton)
    Button mOneOperateButton;
    @BindView(R.id.update_title)
    TextView mUpdateTitle;
    @BindView(R.id.only_one_btn_ll)
    LinearLayout only_one_btn_ll;
    @BindView(R.id.double_btn_ll)
    LinearLayout double_btn_ll;

    public UpdateApkDialog(Context context) {
        this(context, R.style.dailog_base_style);
    }

    private UpdateApkDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // Views must be bound before setCancelable below, because the override shows or hides
        // mCancelButton.
        this.initView();
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    private void initView() {
        View dialogView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_update_apk, null);
        this.setContentView(dialogView);
        ButterKnife.bind(this);
    }

    public void setConfirmButton(String text, ApkDownloader.InstallCallback callback, String filePath) {
        this.mConfirmButton.setText(text);
        // Replaces the binding's listener, so later confirm clicks go to the install handler with
        // the callback and file path instead of to onClick.
        this.mConfirmButton.setOnClickListener(new ApkInstallRetryClickListener(this, callback, filePath));
    }

    public void setUpdateTitle(String updateTitle) {
        // A non-empty title is wrapped in middle dots, so "2.0" becomes "·2.0·"; otherwise a fixed
        // default title is shown.
        if (StringUtils.isNotEmpty(updateTitle)) {
            this.mUpdateTitle.setText("·" + updateTitle + "·");
        } else {
            this.mUpdateTitle.setText("·发现新版本·");
        }

    }

    public void setContent(CharSequence content) {
        this.mTvContent.setText(content);
    }

    @Override
    public void onBackPressed() {
        // While the dialog is cancelable, back runs the cancel button's listener, which through
        // onClick dismisses the dialog and reports false.
        if (this.mCancelable) {
            this.mCancelButton.callOnClick();
        } else {
            super.onBackPressed();
        }

    }

    public void setOneOperateButton(String text, ApkDownloader.InstallCallback callback, String filePath) {
        this.mOneOperateButton.setText(text);
        // Like setConfirmButton, this takes the single button away from onClick.
        this.mOneOperateButton.setOnClickListener(new ApkInstallClickListener(this, callback, filePath));
    }

    public void setDismissOnConfirm(boolean dismissOnConfirm) {
        this.mDismissOnConfirm = dismissOnConfirm;
    }

    public void showOneOperateMode(boolean showOneOperate, CharSequence onlyText) {
        if (showOneOperate) {
            // Empty text keeps the button's current label, and the two button rows are toggled
            // either way so that only one of them is visible.
            if (!onlyText.equals("")) {
                this.mOneOperateButton.setText(onlyText);
            }

            this.only_one_btn_ll.setVisibility(View.VISIBLE);
            this.double_btn_ll.setVisibility(View.GONE);
        } else {
            this.only_one_btn_ll.setVisibility(View.GONE);
            this.double_btn_ll.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.cancelButton, R.id.confirmButton, R.id.oneOperateButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton:
                // Cancel dismisses before notifying the listener, whatever mDismissOnConfirm
                // holds.
                this.dismiss();
                if (this.mCallback != null) {
                    this.mCallback.onAction(false, this.mDownPb);
                }
                break;
            case R.id.confirmButton:
                if (this.mDismissOnConfirm) {
                    this.dismiss();
                }

                // Reports true with the progress bar, whether or not the dialog stayed open.
                if (this.mCallback != null) {
                    this.mCallback.onAction(true, this.mDownPb);
                }
                break;
            // Handled the same as confirm; as the last case it needs no break.
            case R.id.oneOperateButton:
                if (this.mDismissOnConfirm) {
                    this.dismiss();
                }

                if (this.mCallback != null) {
                    this.mCallback.onAction(true, this.mDownPb);
                }
        }

    }

    public void setCallback(DownloadActionListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Hiding the cancel button keeps the visible buttons in step with whether the dialog can
        // be cancelled.
        if (!cancelable) {
            this.mCancelButton.setVisibility(View.GONE);
        } else {
            this.mCancelButton.setVisibility(View.VISIBLE);
        }

        this.mCancelable = cancelable;
    }

    public interface DownloadActionListener {
        void onAction(boolean confirmed, CustomProgressBar progressBar);
    }
}
