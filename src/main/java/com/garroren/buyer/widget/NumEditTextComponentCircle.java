/*
 * Quantity stepper with round buttons: an EditText between minus and plus views inflated from
 * widget_num_edittext_component_circle, where setNumContent swaps each button's background to a
 * grey drawable at the minimum or maximum and a black one otherwise. setListeners stores a select
 * and a change callback, then installs plus and minus click handlers and a text watcher, each
 * constructed with this component. The value field, bounds and callbacks are package-private, so
 * those handlers, being in this package, can read them. Bounds default to 0 and 99 and can be
 * changed through the setters before values are shown.
 */
package com.garroren.buyer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

public class NumEditTextComponentCircle extends LinearLayout {
    private Context context;
    private View rootView;
    EditText contentEdit;
    private CircleNumClickListener circleNumClickListener;
    int defaultMinValue = 0;
    int defaultMaxValue = 99;
    TextView minusView;
    TextView plusView;

    CircleNumChangeListener circleNumChangeListener;
    CircleNumSelectListener circleNumSelectListener;
    private TextWatcher inputTextWatcher;

    public EditText getEditText() {
        return contentEdit;
    }

    public String getNumContent() {
        return contentEdit.getText().toString();
    }

    /**
     * Empty or non-numeric text makes Integer.parseInt throw NumberFormatException; no "0"
     * fallback is applied.
     */
    public int getNumContentInt() {
        return Integer.parseInt(getNumContent());
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    /**
     * After setListeners has run, this setText also reaches the installed TextWatcher, because
     * EditText notifies its watchers on programmatic changes. Matching is by string: with the
     * default maximum, "99" greys plus while "099" does not.
     */
    public void setNumContent(String content) {
        contentEdit.setText(content);
        if (content.equals(defaultMinValue + "")) {
            minusView.setBackground(getResources().getDrawable(R.drawable.img_jian_gray));
        } else {
            minusView.setBackground(getResources().getDrawable(R.drawable.img_jian_black));
        }

        if (content.equals(defaultMaxValue + "")) {
            plusView.setBackground(getResources().getDrawable(R.drawable.img_jia_gray));
        } else {
            plusView.setBackground(getResources().getDrawable(R.drawable.img_jia_black));
        }
    }

    public void setTextClickListener(CircleNumClickListener circleNumClickListener) {
        this.circleNumClickListener = circleNumClickListener;
    }

    public interface CircleNumClickListener {
    }

    public interface CircleNumChangeListener {
        void onNumChanged(String value);
    }

    public interface CircleNumSelectListener {
        void onNumSelected(String value);
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_num_edittext_component_circle, this, true);
        contentEdit = (EditText) rootView.findViewById(R.id.tv_num_content);
        minusView = (TextView) rootView.findViewById(R.id.tv_minus);
        plusView = (TextView) rootView.findViewById(R.id.tv_plus);
    }


    public NumEditTextComponentCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public NumEditTextComponentCircle(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumEditTextComponentCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Both callbacks are stored before setClickListeners, so the handlers it creates find them
     * already set. Calling this again replaces the plus and minus handlers and the watcher.
     */
    public void setListeners(CircleNumSelectListener circleNumSelectListener, CircleNumChangeListener circleNumChangeListener) {
        this.circleNumSelectListener = circleNumSelectListener;
        this.circleNumChangeListener = circleNumChangeListener;
        setClickListeners();
    }

    /**
     * setOnClickListener replaces the previous handler; the previous text watcher is removed
     * before a new one is added.
     */
    private void setClickListeners() {
        plusView.setOnClickListener(new PlusClickListener(this));
        minusView.setOnClickListener(new MinusClickListener(this));
        if (inputTextWatcher != null) contentEdit.removeTextChangedListener(inputTextWatcher);
        inputTextWatcher = new InputTextWatcher(this);
        contentEdit.addTextChangedListener(inputTextWatcher);
    }

}
