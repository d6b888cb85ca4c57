/*
 * Shows one image, loaded by URL from the "pic_url" argument, in a full-screen dialog with a save
 * button. The URL is read once in onCreateView and goes both to FrescoHelper and to the button's
 * listener. A tap on the root view goes to a dismiss listener, while taps on the image are held
 * back. onStart styles the window before the dialog is shown.
 */
package com.garroren.buyer.ui.activity.seller;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;

import java.util.HashMap;

public final class PicCertyDialog extends DialogFragment {
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_pic_certy, container, true);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Stays null when no arguments were given; that null then goes to the image loader and the
        // button listener unchanged.
        String picUrl = null;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            picUrl = arguments.getString("pic_url");
        }

        FrescoHelper.loadNow((SimpleDraweeView) view.findViewById(com.garroren.buyer.R.id.imageview), picUrl);
        ((Button) view.findViewById(com.garroren.buyer.R.id.btn_save)).setOnClickListener(new PicCertyOpenListener(this, picUrl));
        ((SimpleDraweeView) view.findViewById(com.garroren.buyer.R.id.imageview)).setOnClickListener(NoOpClickListener.instance);
        view.setOnClickListener(new PicCertyDismissListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        // Window background and animation are set before super.onStart, because that call shows
        // the dialog.
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.grid_blank);
        }

        dialog = this.getDialog();
        window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_enter_exit);
        }

        super.onStart();
    }

    public void clearViewCache() {
        // Does nothing while viewCache is null.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
