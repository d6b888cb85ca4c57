/*
 * Dialog with a fixed loading layout and a caller-supplied theme; its tip text view is looked up
 * once in the constructor and replaced by setTip.
 */
package com.garroren.buyer.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garroren.buyer.R;

public class LoadingDialog extends Dialog {

    private TextView tipView;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.widget_loading_dialog);
        tipView = (TextView) findViewById(R.id.tipTextView);
    }

    public void setTip(String string) {
        tipView.setText(string);
    }
}
