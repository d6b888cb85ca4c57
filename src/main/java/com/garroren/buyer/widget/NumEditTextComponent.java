/*
 * Quantity stepper with an editable EditText between minus and plus TextViews, inflated from
 * widget_num_edittext_component. setNumContent writes the value and turns each button gray when
 * the value equals the configured minimum or maximum and black otherwise. No click handling is
 * attached here, so callers drive the buttons and read or watch the field themselves, for example
 * through getEditText. Bounds default to 0 and 99 and should be set before values are shown,
 * because colours are only recomputed inside setNumContent.
 */
package com.garroren.buyer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

public class NumEditTextComponent extends LinearLayout {
    private Context context;
    private View rootView;
    private EditText contentEdit;
    private NumClickListener numClickListener;
    private int defaultMinValue=0;
    private int defaultMaxValue=99;
    private TextView minusView;
    private TextView plusView;

    public EditText getEditText() {
        return contentEdit;
    }

    public String getNumContent() {
        return contentEdit.getText().toString();
    }

    /**
     * Empty input is not mapped to "0" here: an empty or non-numeric field makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int getNumContentInt() {
        return Integer.parseInt(getNumContent());
    }
    public void setDefaultMaxValue(int defaultMaxValue){
        this.defaultMaxValue=defaultMaxValue;
    }
    public void setDefaultMinValue(int defaultMinValue){
        this.defaultMinValue=defaultMinValue;
    }
    public void setNumContent(String content){
        contentEdit.setText(content);
        // Comparison is on the string form, so with the default bounds only exactly "0" greys
        // minus and only exactly "99" greys plus; "099" greys neither.
        if(content.equals(defaultMinValue+"")){
            minusView.setTextColor(getResources().getColor(R.color.gray));
        }else{
            minusView.setTextColor(getResources().getColor(R.color.black));
        }

        if(content.equals(defaultMaxValue+"")){
            plusView.setTextColor(getResources().getColor(R.color.gray));
        }else{
            plusView.setTextColor(getResources().getColor(R.color.black));
        }
    }
    public void setTextClickListener(NumClickListener numClickListener) {
        this.numClickListener = numClickListener;
    }

    public interface NumClickListener {
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_num_edittext_component, this, true);
        contentEdit = (EditText) rootView.findViewById(R.id.tv_num_content);
        minusView = (TextView) rootView.findViewById(R.id.tv_minus);
        plusView = (TextView) rootView.findViewById(R.id.tv_plus);
    }


    public NumEditTextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // context is stored first because initView inflates the layout with it.
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumEditTextComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

}
