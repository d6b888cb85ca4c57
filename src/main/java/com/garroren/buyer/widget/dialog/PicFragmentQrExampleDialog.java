/*
 * Shows a fixed example image in a dialog fragment that covers the whole screen and closes when
 * the image is tapped. onCreateView inflates and binds the layout and drops the title bar, onStart
 * sizes the window to the screen and sets its background, and the image's click handler dismisses
 * the dialog.
 */
package com.garroren.buyer.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.library.utils.ScreenUtils;

public class PicFragmentQrExampleDialog extends DialogFragment {


    @BindView(R.id.qrcode_example_iv)
    ImageView mQrcodeExampleIv;


    public PicFragmentQrExampleDialog() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_for_qrexample, container);
        ButterKnife.bind(this, view);
        //去除标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        // Set before super.onStart, which shows the dialog, so the full-screen size and the
        // grid_blank background are already in place when it appears.
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        super.onStart();
    }


    /**
     * The image is both the dialog's content and its close target.
     */
    @OnClick(R.id.qrcode_example_iv)
    public void onViewClicked() {
        dismiss();
    }
}
