/*
 * Shows a QR bitmap full screen with a caption built from the "title" argument, and lets the user
 * close it or save the image. Before showing the dialog, the caller must hand in the bitmap
 * through setQrBitmap and supply arguments. QrcodeDialog_ViewBinding fills the annotated view
 * fields and routes taps on the close icon and save text to onViewClicked. Saving writes the
 * bitmap to storage, tells the media scanner about the file and reports the outcome in a toast.
 */
package com.garroren.buyer.ui.activity.seller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.utils.BitmapUtils;
import com.garroren.library.utils.ScreenUtils;

import java.io.File;

public class QrcodeDialog extends DialogFragment {
    @BindView(R.id.simpleview)
    ImageView mQrView;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.info_tip)
    TextView info_tip;

    /**
     * Held only in memory; setQrBitmap must be called before the view is created, or the image
     * view is given null.
     */
    private Bitmap qrBitmap;
    private String title;

    public void setQrBitmap(Bitmap qrBitmap) {
        this.qrBitmap = qrBitmap;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
        // The bitmap is handed in, not saved: a dialog that the system recreates has none to show.
        if (qrBitmap == null && savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qrcode, container, true);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // getArguments() must be non-null here or this line throws; the title fills the %s slot of
        // the caption format.
        title = getArguments().getString("title");
        info_tip.setText(String.format("使用微信扫一扫可以进入%s商城", title));

        mQrView.setImageBitmap(qrBitmap);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onStart() {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_enter_exit);

        // Stretches the window to the screen size held in ScreenUtils, on top of the full-screen
        // style chosen in onCreate.
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        super.onStart();
    }

    /**
     * Both ids reach this method through the binding's click listeners; the switch picks the
     * action from the clicked view's id.
     */
    @OnClick({R.id.close_iv, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.tv_save:
                // The file name is the current time in milliseconds, so saves made in different
                // milliseconds get different names.
                File file = BitmapUtils.saveBitmap(qrBitmap, StoragePaths.shopDir, String.valueOf(System.currentTimeMillis()));
                // A null file means saveBitmap produced no file, so only the failure toast is
                // shown.
                if (file == null) {
                    CommonUtil.showMessageToast("保存失败");
                } else {
                    // The scan broadcast asks the media scanner to index the new file so that
                    // gallery apps can list it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    getActivity().sendBroadcast(intent);
                    CommonUtil.showMessageToast("保存成功");
                }

                break;
        }
    }
}
