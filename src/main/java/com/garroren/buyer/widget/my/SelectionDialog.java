/*
 * Shows a full-screen, cancelable dialog in which the user picks one option: an "all" entry or an
 * item from the add and minus flow lists. setOptions fills all three from an OptionBean. Any entry
 * whose select flag is "1" gets the selected style, and its name goes into the header text. Each
 * chip gets an OptionItemClickListener and the select-all label a SelectAllClickListener. A tap on
 * an unselected entry passes its id, name and scope type to the OptionSelectionListener and
 * dismisses the dialog. The views are bound during construction, so setOptions can be called at
 * any point after the constructor.
 */
package com.garroren.buyer.widget.my;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.bean.my.quanbi.OptionItems;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.library.utils.CommonUtils;

import java.util.ArrayList;

/**
 * Description:Dialog类型选择
 */

public class SelectionDialog extends Dialog {
    private Context context;
    /**
     * Package-private so the click listener classes in this package can read it; while it is null,
     * taps neither report nor dismiss.
     */
    OptionSelectionListener listener;
    @BindView(R.id.quanbi_sel_type1)
    TextView mQuanbiSelType1;
    @BindView(R.id.sel_all)
    TextView mSelAll;
    @BindView(R.id.add_flow)
    FlowLayout mAddFlow;
    @BindView(R.id.minus_flow)
    FlowLayout mMinusFlow;
    @BindView(R.id.quanbi_sel_type_layout1)
    RelativeLayout mQuanbiSelTypeLayout1;
    /**
     * Null until setOptions runs; onViewClicked and SelectAllClickListener both read it.
     */
    OptionItems selectAllItem;

    public SelectionDialog(@NonNull Context context) {
        this(context, R.style.dailog_fullscreen);
    }

    private SelectionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // Back press and touches outside the dialog both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public void setListener(OptionSelectionListener listener) {
        this.listener = listener;
    }

    public interface OptionSelectionListener {
        void onOptionConfirmed(String id, String optionName, String type);
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_selection, null);
        setContentView(view);
        // Fills the @BindView fields and attaches the select-all click handler through
        // SelectionDialog_ViewBinding.
        ButterKnife.bind(this, view);
    }

    public void setOptions(OptionBean options) {
        selectAllItem = options.getAll();
        // The header keeps whatever text the last selected entry wrote. For example, if "all" is
        // unselected and one add item is marked "1", the header shows that item's name.
        if ("1".equals(selectAllItem.getSelect())) {
            updateItemStyle(true, mSelAll, selectAllItem.getTabName());
        } else {
            updateItemStyle(false, mSelAll, "");
        }
        // Replaces the DialogClickListener that the binding put on this label. After this call, a
        // tap on an already selected "all" entry is ignored instead of reaching onViewClicked.
        mSelAll.setOnClickListener(new SelectAllClickListener(this));
        populateFlow(options.getAdd(), mAddFlow);
        populateFlow(options.getMinus(), mMinusFlow);
    }

    public void populateFlow(ArrayList<OptionItems> options, FlowLayout addFlow) {
        // A null list leaves the existing chips in place, while an empty list clears them.
        if (options == null) {
            return;
        }
        addFlow.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            // The parent is passed only for layout params; the chip is attached explicitly at the
            // end of the loop.
            View view = LayoutInflater.from(context).inflate(R.layout.selection_item, addFlow, false);
            OptionItems items = options.get(i);
            TextView textView = view.findViewById(R.id.option_item);
            textView.setText(items.getTabName());
            textView.setOnClickListener(new OptionItemClickListener(this, items));
            if ("1".equals(options.get(i).getSelect())) {
                updateItemStyle(true, textView, options.get(i).getTabName());
            } else {
                updateItemStyle(false, textView, "");
            }
            addFlow.addView(view);
        }
    }

    /**
     * Only the selected branch writes the header; typeName is ignored when select is false, and
     * the header text is not cleared.
     */
    public void updateItemStyle(boolean select, TextView textView, String typeName) {
        if (select) {
            textView.setBackgroundResource(R.drawable.selection_bg);
            textView.setTextColor(CommonUtils.getColor(context, R.color.c_a27234));
            mQuanbiSelType1.setText(typeName);
        } else {
            textView.setBackgroundResource(R.drawable.selection_un_sel_bg);
            textView.setTextColor(CommonUtils.getColor(context, R.color.c_66666));
        }
    }

    /**
     * Reached through DialogClickListener until setOptions replaces that listener. Unlike
     * SelectAllClickListener it skips the selected check, and it needs selectAllItem to be set.
     */
    @OnClick(R.id.sel_all)
    public void onViewClicked() {
        if (listener != null) {
            listener.onOptionConfirmed(selectAllItem.getId(), selectAllItem.getTabName(), selectAllItem.getScopeType());
            dismiss();
        }
    }
}
