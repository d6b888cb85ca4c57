/*
 * Declares a PopupWindow with the same header, select-all label and add and minus flow fields as
 * SelectionDialog. SelectionPopWindow_ViewBinding fills those fields and routes select-all taps to
 * onViewClicked.
 */
package com.garroren.buyer.widget.my;

import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

/**
 * Description:PopWindow类型选择
 */

public class SelectionPopWindow extends PopupWindow {
    @BindView(R.id.quanbi_sel_type)
    TextView mQuanbiSelType;
    @BindView(R.id.sel_all)
    TextView mSelAll;
    @BindView(R.id.add_flow)
    FlowLayout mAddFlow;
    @BindView(R.id.minus_flow)
    FlowLayout mMinusFlow;
    @BindView(R.id.quanbi_sel_type_layout)
    RelativeLayout mQuanbiSelTypeLayout;

    /**
     * Invoked by PopWindowClickListener on select-all taps; its body is empty, so such taps change
     * nothing.
     */
    @OnClick(R.id.sel_all)
    public void onViewClicked() {
    }
}
