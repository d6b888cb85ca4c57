/*
 * Shows a full-screen notice dialog for one NewMsgResultBean.NotifyMsgInfo passed in the arguments
 * under "msg_info". onCreate picks the full-screen style, onCreateView reads the info and fills
 * the title, description and button text, and onStart sets the window background and animation
 * before the dialog appears. The button and the close icon each get a listener built around this
 * dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.NewMsgResultBean;

import java.util.HashMap;

public final class MsgNoticeDialog extends DialogFragment {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    private HashMap viewCache;
    /**
     * Notice behind the views; set in onCreateView only after the argument has passed the null
     * check.
     */
    private NewMsgResultBean.NotifyMsgInfo info;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style has to be set before the dialog is built, which happens after onCreate, so it
        // is set here.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_msg_notice, container, true);
        // Hiding the title must be requested before this view becomes the dialog's content, which
        // happens after onCreateView returns.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        NewMsgResultBean.NotifyMsgInfo argInfo;
        Bundle arguments;
        // With no arguments, or no "msg_info" entry, argInfo ends up null and the check below
        // throws.
        if ((arguments = this.getArguments()) != null) {
            argInfo = (NewMsgResultBean.NotifyMsgInfo) arguments.getParcelable("msg_info");
        } else {
            argInfo = null;
        }

        // The message info argument is required
        if (argInfo == null) {
            throw new NullPointerException();
        }
        this.info = argInfo;

        ((Button) view.findViewById(com.garroren.buyer.R.id.tv_save)).setOnClickListener(new MsgNoticeDismissListener(this));
        ((ImageView) view.findViewById(com.garroren.buyer.R.id.iv_close)).setOnClickListener(new MsgNoticeCancelListener(this));
        TextView textView = (TextView) view.findViewById(com.garroren.buyer.R.id.tv_title);
        NewMsgResultBean.NotifyMsgInfo currentInfo = this.info;

        // All three texts come from the same stored info; the button text replaces whatever label
        // the layout gave it.
        textView.setText(currentInfo.getMsgTitle());
        textView = (TextView) view.findViewById(com.garroren.buyer.R.id.tv_content);
        currentInfo = this.info;

        textView.setText(currentInfo.getMsgDes());
        Button saveButton = (Button) view.findViewById(com.garroren.buyer.R.id.tv_save);
        currentInfo = this.info;

        saveButton.setText(currentInfo.getMsgBtnText());
        return view;
    }

    @Override
    public void onStart() {
        // Background and animation are set before super.onStart, which shows the dialog, so its
        // first appearance already uses them.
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
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The cache is cleared only after the superclass has torn the view down.
        super.onDestroyView();
        this.clearViewCache();
    }
}
