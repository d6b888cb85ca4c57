/*
 * Two-choice dialog: a title and two rows, each with a label and a check image, bound through
 * ButterKnife from dialog_radio_layout. Callers fill it with setItems or setItemsWithSelection,
 * mark the current choice with setSelection, and register a RadioSelectListener. A tap on a row
 * goes to onViewClicked, which maps the row to index 1 or 2 and calls selectItem. selectItem
 * either just dismisses when that index is already selected, or moves the check mark, reports the
 * chosen item's value and dismisses. Indices start at 1; 0, the starting selectedIndex, means
 * nothing is chosen.
 */
package com.garroren.buyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;

public class RadioDialog extends Dialog {
    private Context context;

    @BindView(R.id.dialog_radio_title)
    TextView mDialogRadioTitle;
    @BindView(R.id.dialog_radio_item1_name)
    TextView mDialogRadioItem1Name;
    @BindView(R.id.dialog_radio_item1_img)
    ImageView mDialogRadioItem1Img;
    @BindView(R.id.dialog_radio_item1)
    RelativeLayout mDialogRadioItem1;
    @BindView(R.id.dialog_radio_item2_name)
    TextView mDialogRadioItem2Name;
    @BindView(R.id.dialog_radio_item2_img)
    ImageView mDialogRadioItem2Img;
    @BindView(R.id.dialog_radio_item2)
    RelativeLayout mDialogRadioItem2;

    private RadioItem item1Data;
    private RadioItem item2Data;
    /**
     * 1 or 2 for the chosen row and 0 until set. selectItem compares taps against it so that
     * repeating the current choice only closes the dialog.
     */
    private int selectedIndex;
    private RadioSelectListener listener;

    private RadioDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_radio_layout, null));
        // bind must follow setContentView, because it looks the views up in the dialog's content;
        // until it runs, the annotated fields are null.
        ButterKnife.bind(this);
        mDialogRadioItem1Img.setSelected(false);
        mDialogRadioItem2Img.setSelected(false);
        resetItemImages();
    }

    public void setItems(String title, RadioItem item1, RadioItem item2) {
        mDialogRadioTitle.setText(title);
        item1Data = item1;
        item2Data = item2;
        mDialogRadioItem1Name.setText(item1.getLabel());
        mDialogRadioItem2Name.setText(item2.getLabel());
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * Only the labels and images change here. selectedIndex stays as it was, so a later tap on the
     * marked row still reaches the listener unless setSelection is also called.
     */
    public void setItemsWithSelection(String title, RadioItem item1, RadioItem item2, int index) {
        mDialogRadioTitle.setText(title);
        item1Data = item1;
        item2Data = item2;
        mDialogRadioItem1Name.setText(item1.getLabel());
        mDialogRadioItem2Name.setText(item2.getLabel());
        updateItemImages(index);
    }

    public void setSelection(int index) {
        setSelectedIndex(index);
        updateItemImages(index);
    }

    /**
     * Any index other than 1 or 2 leaves both images untouched. Both the background drawable and
     * the selected state are set, whereas resetItemImages clears only the selected state.
     */
    public void updateItemImages(int index) {
        if (index == 1) {
            mDialogRadioItem1Img.setBackgroundResource(R.drawable.ck_cart_sel);
            mDialogRadioItem2Img.setBackgroundResource(R.drawable.ck_cart_unsel);
            mDialogRadioItem1Img.setSelected(true);
            mDialogRadioItem2Img.setSelected(false);
        } else if (index == 2) {
            mDialogRadioItem1Img.setBackgroundResource(R.drawable.ck_cart_unsel);
            mDialogRadioItem2Img.setBackgroundResource(R.drawable.ck_cart_sel);
            mDialogRadioItem1Img.setSelected(false);
            mDialogRadioItem2Img.setSelected(true);
        }
    }

    public void setListener(RadioSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Example: after setSelection(1), tapping row 1 only dismisses. Tapping row 2 clears both
     * marks, selects row 2, passes item2's value to the listener and dismisses. The item data must
     * be set through setItems or setItemsWithSelection before a tap, because its value is read
     * here.
     */
    public void selectItem(int index) {
        if (selectedIndex == index) {
            this.dismiss();
            return;
        }
        resetItemImages();
        switch (index) {
            case 1:
                mDialogRadioItem1Img.setSelected(true);
                break;
            case 2:
                mDialogRadioItem2Img.setSelected(true);
                break;
        }

        if (listener != null) {
            selectedIndex = index;
            switch (index) {
                case 1:
                    listener.onRadioSelected(item1Data.getValue());
                    break;
                case 2:
                    listener.onRadioSelected(item2Data.getValue());
                    break;
            }
        }
        this.dismiss();
    }

    /**
     * The null checks let this run when the image fields are unset, as after the bindings have
     * been cleared.
     */
    public void resetItemImages() {
        if (mDialogRadioItem1Img != null) {
            mDialogRadioItem1Img.setSelected(false);
        }

        if (mDialogRadioItem2Img != null) {
            mDialogRadioItem2Img.setSelected(false);
        }
    }


    @OnClick({R.id.dialog_radio_item1, R.id.dialog_radio_item2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_radio_item1:
                selectItem(1);
                break;
            case R.id.dialog_radio_item2:
                selectItem(2);
                break;
        }
    }

    /**
     * Public entry point: applies the dailog_base_style theme through the private constructor.
     */
    public RadioDialog(@NonNull Context context) {
        this(context, R.style.dailog_base_style);
    }

    public static class RadioItem {
        private String value;
        private String label;

        public RadioItem(String value, String label) {
            this.value = value;
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }
    }

    public interface RadioSelectListener {
        void onRadioSelected(String message);
    }
}
