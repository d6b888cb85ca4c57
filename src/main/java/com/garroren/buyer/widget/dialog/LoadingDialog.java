/*
 * A Dialog with a masked theme that shows a fixed inflated layout. The back key cancels it, but an
 * outside tap does not.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.garroren.buyer.R;

public class LoadingDialog extends Dialog {
    private Context context;

    public LoadingDialog(Context context) {
        this(context, R.style.loading_dialog_with_mask);
    }

    public void initView() {
        setContentView(LayoutInflater.from(this.context).inflate(R.layout.dialog_gen_order, null));
    }

    private LoadingDialog(Context context, int theme) {
        super(context, theme);
        // Assigned before initView(), which inflates the layout through this.context.
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initView();
    }
}
